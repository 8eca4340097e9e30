/*
 * Single-method callback that is handed an integer rating value.
 */
package appzone.mobilelocation.ratingdialog;

public interface ReviewListener {
    void onReview(int rating);
}
