/*
 * Binds each ItemModel to a row_item view and makes a tap open that item in
 * PdfActivity_Grade_Twelve_Zm_Chemistry. On a tap, the app's files directory is checked for a PDF
 * named after the item. A missing file is fetched from the item's url on a new background thread.
 * The outcome is posted back to the main looper, which then either starts the PDF screen or shows
 * a toast. The cached file name depends only on the item name, so two items with the same name
 * share one file.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.activities.PdfActivity_Grade_Twelve_Zm_Chemistry;
import ecz.grade12.chemistry.models.ItemModel;

/** Rows (icon and name) of the main list; a tap opens the item's PDF, downloading it to <filesDir>/<name>.pdf first when absent. */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<ItemModel> items;

    public ItemAdapter(Context context, ArrayList<ItemModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The icon is looked up by its drawable name at bind time; getIdentifier returns 0 when no
        // drawable has that name.
        ItemModel item = items.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.item_icon)).setImageResource(
                context.getResources().getIdentifier(item.getIcon(), "drawable", context.getPackageName()));
        ((TextView) holder.itemView.findViewById(R.id.item_name)).setText(item.getName());
        // The lambda captures this ItemModel object rather than the position, so a tap opens the
        // item that was bound to the row.
        holder.itemView.setOnClickListener(view -> open(item));
    }

    public final void open(ItemModel item) {
        File file = new File(context.getApplicationContext().getFilesDir(), item.getName() + ".pdf");
        // A cached file skips the network entirely and opens at once.
        if (file.exists()) {
            startPdf(item);
            return;
        }
        // The handler is created on the calling thread but bound to the main looper, so the toast
        // and activity start posted below run on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(item.getUrl()).openStream()) {
                // REPLACE_EXISTING lets the copy overwrite a file that appeared between the exists
                // check and this write.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                main.post(() -> startPdf(item));
            } catch (IOException e) {
                // A partial file would pass for the PDF on the next tap.
                file.delete();
                main.post(() -> Toast.makeText(context, "Download failed: " + item.getName(), Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    public final void startPdf(ItemModel item) {
        Intent intent = new Intent(context, PdfActivity_Grade_Twelve_Zm_Chemistry.class);
        // The extras carry the item name and its remote url, not the local file path.
        intent.putExtra("name", item.getName());
        intent.putExtra("url", item.getUrl());
        context.startActivity(intent);
    }
}
