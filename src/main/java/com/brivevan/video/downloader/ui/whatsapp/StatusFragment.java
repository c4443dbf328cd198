/*
 * Base fragment for the status grids: it inflates a swipe-to-refresh grid, binds it with
 * ButterKnife and fills a StatusAdapter with the list a subclass returns from getStatusFiles.
 * Loading runs once when the activity is created and again on each pull to refresh, and an
 * EventBus TargetHolder event reloads the list on the main thread. A long press starts
 * multi-select with an action bar whose save and delete actions work on the adapter's selected
 * positions. Subclasses add click handling and adapter flags in setupGrid, which runs after the
 * adapter is attached.
 */
package com.brivevan.video.downloader.ui.whatsapp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivevan.video.downloader.R;
import com.pro.FileUtil;
import com.pro.NavigationEvent;
import com.pro.StatusData;
import com.pro.TargetHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class StatusFragment extends Fragment {

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.gridview)
    GridView mGridView;

    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Created in onCreateView; subclasses use it from setupGrid and onActivityResult.
     */
    protected StatusAdapter adapter;
    /**
     * Set while the action bar is open, so that a NavigationEvent can close it, and null at other
     * times.
     */
    private ActionMode actionMode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layoutView = inflater.inflate(R.layout.layout_status, container, false);
        ButterKnife.bind(this, layoutView);
        // Registered here and unregistered in onDestroyView, so events arrive only while this
        // fragment's views exist.
        EventBus.getDefault().register(this);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);
        // A pull to refresh passes true, so StatusData rescans before the list is read.
        mSwipeRefreshLayout.setOnRefreshListener(() -> loadStatuses(true));

        // setup grid
        adapter = new StatusAdapter(getActivity());

        // Modal multi-choice makes a long press open the action bar and sends check changes to the
        // listener below.
        mGridView.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE_MODAL);

        AbsListView.MultiChoiceModeListener multiChoiceModeListener = new AbsListView.MultiChoiceModeListener() {

            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position,
                                                  long id, boolean checked) {

                // getCheckedItemCount already includes this change, so the title shows the new
                // count.
                mode.setTitle(mGridView.getCheckedItemCount() + " Selected");
                // Flips the adapter's selection map, which is the one save and delete read,
                // instead of using the checked argument.
                adapter.toggleSelection(position);

            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.menu_satus, menu);
                actionMode = mode;
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Here you can perform updates to the CAB due to
                // an invalidate() request
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Respond to clicks on the actions in the CAB
                switch (item.getItemId()) {
                    case R.id.save:
                        SparseBooleanArray selectedToSave = adapter.getSelectedItems();
                        // Walks the selected keys from highest to lowest; valueAt is true for
                        // every stored key because deselected keys are deleted.
                        for (int i = selectedToSave.size() - 1; i >= 0; i--) {
                            if (selectedToSave.valueAt(i)) {
                                File source = new File(adapter.getItemPath(selectedToSave.keyAt(i)));
                                // A toast is shown for each file that copies successfully, and a
                                // final Done toast follows after the loop.
                                if (FileUtil.copyToWhatsAppStatus(source)) {
                                    Toast.makeText(getActivity(),
                                            "This File is saved in /sdcard/VideoDownloader/WhatsAppStatus",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        Toast.makeText(getActivity(), "Done!", Toast.LENGTH_SHORT).show();
                        // Finishing the mode runs onDestroyActionMode, which clears the selection.
                        mode.finish();
                        return true;

                    case R.id.delete:
                        // delete selected items
                        SparseBooleanArray selectedToDelete = adapter.getSelectedItems();
                        List<String> removed = new ArrayList<>();
                        // Paths are collected first and removed only after the loop, so the
                        // selection keys still index the unchanged list while it is being read.
                        for (int i = selectedToDelete.size() - 1; i >= 0; i--) {
                            if (selectedToDelete.valueAt(i)) {
                                String currentPath = adapter.getItemPath(selectedToDelete.keyAt(i));
                                File f = new File(currentPath);
                                // Only existing regular files are deleted; a path that fails to
                                // delete stays in the grid.
                                if (f.exists() && f.isFile()) {
                                    boolean deleted = f.delete();
                                    if (deleted) {
                                        removed.add(currentPath);
                                    }
                                }
                            }
                        }
                        // removeItem removes by path from the list the adapter holds, which is the
                        // subclass's StatusData list.
                        for (String removeItem : removed) {
                            adapter.removeItem(removeItem);
                        }
                        // Cleared here because the keys are positions in the list before it
                        // shrank.
                        selectedToDelete.clear();
                        updateEmptyState();
                        Toast.makeText(getActivity(), "Done! :)", Toast.LENGTH_SHORT).show();
                        mode.finish();
                        return true;

                    default:
                        return false;
                }
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Here you can make any necessary updates to the activity when
                // the CAB is removed. By default, selected items are
                // deselected/unchecked, and so is the adapter's selection that save and delete read.
                adapter.getSelectedItems().clear();
                actionMode = null;
            }

        };
        mGridView.setAdapter(adapter);

        mGridView.setMultiChoiceModeListener(multiChoiceModeListener);

        // Runs last, so subclass overrides find both the adapter and the grid already set up.
        setupGrid();

        return layoutView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The spinner started here is stopped by showStatuses, handleError or onScanCompleted.
        mSwipeRefreshLayout.setRefreshing(true);
        loadStatuses(false);
    }

    private void loadStatuses(boolean rescan) {
        // The list is read on the io scheduler and delivered on the main thread. A pull to refresh
        // scans the folders again first, so each grid shows its folder as it is now.
        Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
                    if (rescan) {
                        StatusData.getInstance().rescan();
                    }
                    emitStatuses(emitter);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showStatuses, this::handleError);
    }

    private void emitStatuses(ObservableEmitter<List<String>> emitter) throws Exception {
        // Emits the subclass list once, on the io thread.
        emitter.onNext(getStatusFiles());
    }

    private void showStatuses(List<String> files) throws Exception {
        // The result can arrive after the fragment is detached; in that case the views are not
        // touched.
        if (isAdded()) {
            mSwipeRefreshLayout.setRefreshing(false);
            adapter.setItems(files);
            updateEmptyState();
        }
    }

    protected void updateEmptyState() {
        // Notifies first, so isEmpty, which reads getCount, matches the data just set.
        adapter.notifyDataSetChanged();
        // An empty list hides the whole refresh layout and shows the empty view in its place.
        if (adapter.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    // A failed load stops the spinner and shows the grid as it stands.
    private void handleError(Throwable e) throws Exception {
        if (isAdded()) {
            mSwipeRefreshLayout.setRefreshing(false);
            updateEmptyState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCompleted(TargetHolder statusLoadedEvent) {
        if (isAdded()) {
            mSwipeRefreshLayout.setRefreshing(false);
            adapter.setItems(getStatusFiles());
            updateEmptyState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigationClicked(NavigationEvent navigationEvent) {
        // Closes an open action bar, which also clears the selection, when a navigation event is
        // posted.
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty hook: subclasses call super, then add click listeners and adapter flags.
     */
    protected void setupGrid() {

    }

    /**
     * Called on the io thread by loadStatuses and on the main thread by onScanCompleted.
     */
    protected abstract List<String> getStatusFiles();
}
