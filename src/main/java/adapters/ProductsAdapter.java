/*
 * Shows a list of ProductInfo entries as row_product rows and reports taps by index rather than by
 * object. The caller passes in the same list that its listener later indexes into, so the position
 * given to onProductClick picks the tapped product out of that list. The listener is fixed at
 * construction, and every row reports to it.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.ProductInfo;

import catalog.ProductClickListener;

import ecz.grade12.chemistry.R;

import java.util.List;

/** Rows (title, price) of the products; a tap tells the listener the row's position. */
public final class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<ProductInfo> products;
    public final ProductClickListener listener;

    public ProductsAdapter(Context context, List<ProductInfo> products, ProductClickListener listener) {
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return products.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_product, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductInfo product = products.get(position);
        ((TextView) holder.itemView.findViewById(R.id.product_title)).setText(product.title);
        ((TextView) holder.itemView.findViewById(R.id.product_price)).setText(product.price);
        // The position is the one captured when this row was bound; the listener resolves it
        // against the list the caller passed in.
        holder.itemView.setOnClickListener((View v) -> listener.onProductClick(position));
    }
}
