package com.mv.player;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {
    private List<PlaylistItem> items;
    private Context mContext;

    public PlaylistAdapter(Context context, List<PlaylistItem> items) {
        this.mContext = context;
        this.items = items;
        loadListSync();
    }

    public void addItem(String title, String value) {
        PlaylistItem item = new PlaylistItem(title, value);
        items.add(item);
        notifyItemInserted(items.size() - 1);
        savePlaylistSync();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        savePlaylistSync();
    }

    public void upadateItem(int position, String title, String value) {
        PlaylistItem item = new PlaylistItem(title, value);
        items.set(position, item);
        notifyItemChanged(position);
        savePlaylistSync();
    }

    public void onItemMove(int fromPosition, int toPosition) {
        PlaylistItem item = items.remove(fromPosition);
        items.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
        savePlaylistSync();
    }

    public void onItemMoveEnd() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlaylistAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_playlist, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new PlaylistAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaylistAdapter.ViewHolder holder, int position) {
        PlaylistItem item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.value.setText(item.getValue());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an intent to launch ViewActivity
                Intent intent = new Intent();
                intent.setClass(view.getContext(), ViewActivity.class);
                // Pass data to the new activity
                intent.putExtra(StringFogImpl.decrypt(""), item.getTitle());
                intent.putExtra(StringFogImpl.decrypt(""), item.getValue());
                view.getContext().startActivity(intent);
            }
        });

        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                careateDialog(holder.getAdapterPosition(), item);
            }
        });
    }

    public void careateDialog(int position, PlaylistItem item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(StringFogImpl.decrypt(""));
        builder.setMessage(StringFogImpl.decrypt(""));

        TextInputLayout titleLayout = new TextInputLayout(mContext);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        p.setMargins(50, 0, 50, 0);
        titleLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
        titleLayout.setBoxCornerRadii(8f, 8f, 8f, 8f);
        titleLayout.setBoxStrokeColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        titleLayout.setBoxStrokeWidth(2);
        titleLayout.setLayoutParams(p);
        TextInputEditText titleEditText = new TextInputEditText(titleLayout.getContext());
        titleEditText.setTextSize(AndroidUtilities.dp(6.f));
        titleEditText.setHint(StringFogImpl.decrypt(""));
        titleLayout.addView(titleEditText);

        TextInputLayout valueLayout = new TextInputLayout(mContext);
        LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        p1.setMargins(50, 0, 50, 0);
        valueLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
        valueLayout.setBoxCornerRadii(8f, 8f, 8f, 8f);
        valueLayout.setBoxStrokeColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        valueLayout.setBoxStrokeWidth(2);
        valueLayout.setLayoutParams(p1);
        TextInputEditText valueEditText = new TextInputEditText(valueLayout.getContext());
        valueEditText.setTextSize(AndroidUtilities.dp(6.f));
        valueEditText.setHint(StringFogImpl.decrypt(""));
        valueLayout.addView(valueEditText);

        LinearLayout container = new LinearLayout(mContext);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleLayout);
        container.addView(valueLayout);
        titleEditText.setText(item.getTitle());
        valueEditText.setText(item.getValue());

        builder.setView(container);


        builder.setPositiveButton(StringFogImpl.decrypt(""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Handle the positive button click
                String title = titleEditText.getText().toString();
                String value = valueEditText.getText().toString();
                upadateItem(position, title, value);
                AndroidUtilities.hideKeyboard(titleEditText);
                AndroidUtilities.hideKeyboard(valueEditText);
            }
        });

        builder.setNegativeButton(StringFogImpl.decrypt(""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Handle the negative button click
                AndroidUtilities.hideKeyboard(titleEditText);
                AndroidUtilities.hideKeyboard(valueEditText);

            }
        });

        builder.setNeutralButton(StringFogImpl.decrypt(""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Handle the NEUTRAL button click
                AndroidUtilities.hideKeyboard(titleEditText);
                AndroidUtilities.hideKeyboard(valueEditText);
                removeItem(position);
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void loadListSync() {
        // Esegue l'operazione I/O in un thread separato
        Utilities.globalQueue.postRunnable(() -> {
            String json = FileUtil.readFile(FileUtil.getPackageDataDir(mContext).concat(StringFogImpl.decrypt("")));
            if (TextUtils.isEmpty(json)) return;
            items = new Gson().fromJson(json, new TypeToken<List<PlaylistItem>>() {}.getType());
            if (items == null) {
                items = new ArrayList<>();
            }
            // Dopo aver caricato i dati, torna al thread principale per notifyDataSetChanged
            AndroidUtilities.runOnUIThread(() -> notifyDataSetChanged());
        });
    }

    public void savePlaylistSync() {
        // Salva i dati in un thread separato
        String json = new Gson().toJson(items);
        Utilities.globalQueue.postRunnable(() -> {
            FileUtil.writeFile(FileUtil.getPackageDataDir(mContext).concat(StringFogImpl.decrypt("")), json);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView value;
        ImageView edit;
        ImageView swap;

        public ViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.title);
            value = view.findViewById(R.id.value);
            edit = view.findViewById(R.id.edit);
            swap = view.findViewById(R.id.swap);
        }
    }

    public static class PlaylistItem {
        @SerializedName("title") private String title;
        @SerializedName("value") private String value;
        @SerializedName("position") public int position;

        public PlaylistItem(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
