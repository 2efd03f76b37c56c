/*
 * Rebuilds the main list on every edit. The search text is matched case-insensitively against each
 * name in the activity's full items list. A new ItemAdapter over the matches replaces the one on
 * recycler_view. Only the after-change hook does any work, and kind is not consulted.
 */
package support;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import adapters.ItemAdapter;
import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;
import ecz.grade12.chemistry.models.ItemModel;

/** Search box watcher; kind 2 (the only one) shows the main list's items whose name holds the typed text. */
public final class TextChangeWatcher implements TextWatcher {

    public final Context context;
    public final int kind;

    public TextChangeWatcher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        MainActivity_Grade_Twelve_Zm_Chemistry activity = (MainActivity_Grade_Twelve_Zm_Chemistry) context;
        // Lowercasing with Locale.ROOT on both sides keeps the match independent of the device
        // language, so "ORG" matches "Organic Chemistry".
        String query = text.toString().toLowerCase(Locale.ROOT);
        ArrayList<ItemModel> shown = new ArrayList<>();
        // Filtering always starts from activity.items, so deleting characters widens the result
        // again. An empty box matches every item, because every string contains the empty string.
        for (ItemModel item : activity.items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        recyclerView.setAdapter(new ItemAdapter(activity, shown));
    }
}
