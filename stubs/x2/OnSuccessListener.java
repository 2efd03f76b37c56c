// Stand-in for Play Core's OnSuccessListener of the review flow.
package x2;

/** Called when a review task succeeds. */
public interface OnSuccessListener {
    void onSuccess(ReviewInfo info);
}
