package catalog;

/** Told which product row was tapped. */
public interface ProductClickListener {
    /**
     * position indexes the product list as it was when the row was bound.
     */
    void onProductClick(int position);
}
