/*
 * Binds ParsingEntity rows in a RecyclerView list, showing source label and colour, URL, status
 * text and a clock time for each entity. Each row also has a popup menu, a retry icon and a
 * confirmation dialog for deletion. bindView stores the entity as the row's tag and then registers
 * the holder as a listener on it. Through the Counter interface the holder reads that tag to
 * refresh its status text and retry spin and to report the entity's id. Menu actions post a
 * UrlEvent or hand the entity to DownloadTaskQueue.
 */
package com.brivevan.lib_history.ui.binder;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pro.Counter;
import com.pro.ItemBinder;
import com.pro.DownloadTaskQueue;
import com.pro.ParsingEntity;
import com.pro.ResourceIds2;
import com.pro.UrlEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ParsingViewBinder extends ItemBinder<ParsingViewBinder.ParsingViewHolder, ParsingEntity> {
    /**
     * Formats timestamps as hours, minutes and seconds in the device's default locale; one
     * instance per binder is reused on every bind.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    @Override
    protected ParsingViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(ParsingViewHolder holder, ParsingEntity entity) {
        bindView(holder, entity);
    }

    protected ParsingViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(ResourceIds2.LayoutIds.item_parsing, parent, false);
        return new ParsingViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    protected void bindView(final ParsingViewHolder holder, final ParsingEntity entity) {
        holder.source.setText(entity.source);
        holder.source.setBackgroundColor(entity.sourceColor);
        holder.title.setText(entity.url);
        holder.status.setText(entity.getStatusText());
        holder.time.setText(timeFormat.format(new Date(entity.timestamp)));

        View progressView = holder.itemView;
        // setCount and getCount cast this unkeyed tag back to the entity, so it is set before the
        // holder is registered below and any callback finds the current entity.
        progressView.setTag(entity);

        entity.addListener(holder);

        progressView.setTag(ResourceIds2.ViewIds.position, holder.getAdapterPosition());

        holder.more.setOnClickListener(v -> showMenu(holder, entity, v));
        // Passes the entity's status as the count, so the spin matches the status at bind time;
        // setCount supplies later values.
        holder.updateRetryAnimation(entity.status);
        // Tapping the retry icon passes the entity to DownloadTaskQueue.refresh; the view argument
        // goes unused.
        holder.retry.setOnClickListener(v -> removeItem(entity, v));
    }

    private void showMenu(ParsingViewHolder holder, ParsingEntity entity, View v) {
        PopupMenu popupMenu = new PopupMenu(v.getContext(), holder.status);
        Menu menu = popupMenu.getMenu();
        // These titles are the only keys onMenuItemClick matches, so renaming one also means
        // changing its comparison.
        menu.add("delete");
        menu.add("visit the website");
        popupMenu.setGravity(Gravity.END);

        // Forwards to onMenuItemClick and reports every click as handled.
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            onMenuItemClick(v, entity, menuItem);
            return true;
        });
        popupMenu.show();
    }

    private boolean onMenuItemClick(View v, ParsingEntity entity, MenuItem item) {
        // Compares by title text because the items were added without ids; contentEquals accepts
        // the CharSequence the menu returns.
        if ("delete".contentEquals(item.getTitle())) {
            confirmDelete(v, entity);
        } else if ("visit the website".contentEquals(item.getTitle())) {
            EventBus.getDefault().post(new UrlEvent(entity.url));
        }
        return true;
    }

    private static void removeItem(ParsingEntity entity, View v) {
        DownloadTaskQueue.getInstance().refresh(entity);
    }

    private void confirmDelete(View view, ParsingEntity entity) {
        new AlertDialog.Builder(view.getContext())
                .setMessage("Are you sure?")
                .setTitle("Delete")
                .setPositiveButton("YES", (dialog, which) -> deleteItem(entity, dialog, which))
                .setNegativeButton("NO", (dialog, which) -> onCancelClick(dialog, which))
                .show();

    }

    private static void onCancelClick(DialogInterface dialog, int which) {
    }

    private static void deleteItem(ParsingEntity entity, DialogInterface dialog, int which) {
        // Runs only from the dialog's YES button; the dialog and button index are ignored.
        DownloadTaskQueue.getInstance().deleteItem(entity);
    }


    /**
     * Row holder that is also the entity's Counter listener, so it can update its own views when
     * the entity reports a new count.
     */
    public static class ParsingViewHolder extends RecyclerView.ViewHolder implements Counter {

        @BindView(ResourceIds2.ViewIds.source)
        TextView source;
        @BindView(ResourceIds2.ViewIds.title)
        TextView title;
        @BindView(ResourceIds2.ViewIds.status)
        TextView status;
        @BindView(ResourceIds2.ViewIds.time)
        TextView time;

        @BindView(ResourceIds2.ViewIds.more)
        ImageView more;
        @BindView(ResourceIds2.ViewIds.retry)
        ImageView retry;

        public ParsingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setCount(int count) {
            // Reads the entity from the row's tag rather than from a field, so the text follows
            // whichever entity was last bound to this view.
            String status = ((ParsingEntity) itemView.getTag()).getStatusText();
            this.status.setText(status);
            updateRetryAnimation(count);
        }

        // spins the retry icon while the status is 1 or 2
        private void updateRetryAnimation(int count) {
            if (count == 1 || count == 2) {
                Animation animation = retry.getAnimation();
                if (animation != null) {
                    // Starts a fresh rotation only when none is running, so repeated updates with
                    // status 1 or 2 do not restart the spin from zero.
                    if (animation.hasEnded() || !animation.hasStarted()) {
                        Animation rotateAnimation = AnimationUtils.loadAnimation(retry.getContext(), com.pro.R.anim.rotate);
                        retry.startAnimation(rotateAnimation);
                    }
                } else {
                    Animation rotateAnimation = AnimationUtils.loadAnimation(retry.getContext(), com.pro.R.anim.rotate);
                    retry.startAnimation(rotateAnimation);
                }

            } else {
                // Any other value stops the spin; cancel is skipped when no animation was ever
                // set.
                final Animation animation = retry.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
            }
        }

        @Override
        public int getCount() {
            // Returns the bound entity's id from the row tag; with no entity tag yet, this throws
            // NullPointerException.
            return ((ParsingEntity) itemView.getTag()).id;
        }
    }
}
