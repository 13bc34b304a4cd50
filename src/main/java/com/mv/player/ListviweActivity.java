/*
 * Shows the saved playlists in a RecyclerView backed by PlaylistAdapter and lets the user add
 * entries and reorder them by dragging. onCreate inflates the layout, initialize wires the add
 * button, then initializeLogic builds the adapter and the drag support. The button opens a
 * two-field dialog whose OK hands a title and value to the adapter. A drag begins only from a
 * row's swap handle, and ItemTouchHelper reports each step of a move to the adapter and then once
 * more when the drag ends.
 */
package com.mv.player;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;

public class ListviweActivity extends AppCompatActivity {
	private RecyclerView recyclerview1;
	private Button button1;
	private PlaylistAdapter adapter;
	private ItemTouchHelper touchHelper;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.listviwe);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		recyclerview1 = findViewById(R.id.recyclerview1);
		button1 = findViewById(R.id.button1);
		button1.setOnClickListener(v -> _addDialog());
	}
	
	private void initializeLogic() {
		adapter = new PlaylistAdapter(this, new ArrayList<>());
		recyclerview1.setLayoutManager(new LinearLayoutManager(this));
		recyclerview1.setAdapter(adapter);
		// Rows may move up and down only; swipe directions are 0, so the empty onSwiped below has
		// nothing to handle.
		touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
			@Override
			public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
				// Called each time the dragged row passes another, with both current positions.
				// Returning true tells ItemTouchHelper the move took place, so it keeps tracking
				// the dragged row.
				adapter.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
				return true;
			}
			
			@Override
			public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
			}
			
			@Override
			public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
				super.clearView(rv, holder);
				// Runs after the row is released and the superclass has reset its drawing state,
				// giving the adapter one call after the run of per-step onItemMove calls.
				adapter.onItemMoveEnd();
			}
			
			@Override
			public boolean isLongPressDragEnabled() {
				// Long-press dragging is off, so a drag starts only through startDrag from the
				// swap handle's touch listener.
				return false;
			}
		});
		touchHelper.attachToRecyclerView(recyclerview1);
		recyclerview1.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
			@Override
			public void onChildViewAttachedToWindow(@NonNull View row) {
				// Rows are recycled, so the handle listener is set each time a row view attaches.
				// The holder is looked up from the row at touch time rather than captured, so it
				// always matches the row's current binding.
				row.findViewById(R.id.swap).setOnTouchListener((v, event) -> {
					if (event.getActionMasked() == MotionEvent.ACTION_DOWN) touchHelper.startDrag(recyclerview1.getChildViewHolder(row));
					// Returning false leaves the touch unconsumed, so the handle keeps its normal
					// touch handling.
					return false;
				});
			}
			
			@Override
			public void onChildViewDetachedFromWindow(@NonNull View row) {
			}
		});
	}
	
	public void _addDialog() {
		final EditText title = new EditText(this);
		final EditText value = new EditText(this);
		LinearLayout fields = new LinearLayout(this);
		fields.setOrientation(LinearLayout.VERTICAL);
		fields.addView(title);
		fields.addView(value);
		new AlertDialog.Builder(this).setView(fields).setPositiveButton(android.R.string.ok, (d, w) -> {
			// Both fields must be non-empty, or a toast is shown and nothing is added. Text is not
			// trimmed, so a lone space counts as content.
			if (title.getText().toString().isEmpty() || value.getText().toString().isEmpty()) {
				SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
			} else {
				adapter.addItem(title.getText().toString(), value.getText().toString());
			}
		}).setNegativeButton(android.R.string.cancel, null).show();
	}
}
