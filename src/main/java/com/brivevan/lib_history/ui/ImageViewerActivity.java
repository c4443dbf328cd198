/*
 * Shows one image file full screen; the path arrives as an intent extra, and without it the
 * activity closes at once. Floating buttons save a copy to external storage, offer the file to a
 * chooser to set as wallpaper, share it, or delete it. Deleting returns the position supplied by
 * the caller through setResult, and the delete button only appears when a position was given. An
 * extra can hide the bottom menu, and the menu is lifted above a navigation bar when one exists.
 */
package com.brivevan.lib_history.ui;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivevan.base.BaseApplication;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.clans.fab.FloatingActionButton;
import com.pro.FileUtil;
import com.pro.Logger;
import com.pro.ResourceIds2.LayoutIds;
import com.pro.ResourceIds2.ViewIds;
import com.pro.ShareHelper;
import com.pro.SystemBarTint;

import java.io.File;

public class ImageViewerActivity extends AppCompatActivity {
    @BindView(ViewIds.menu)
    View mMenu;
    private File imageFile;
    private String saveDir;
    private int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(1024, 1024);
        setContentView(LayoutIds.activity_img);
        ButterKnife.bind(this);
        SystemBarTint.newColorBuilder().setStatusColor(0xff000000).setStatusAlpha(0x64).build(this).apply();
        Intent intent = getIntent();
        String path = intent.getStringExtra("com.brivevan.extra.path");
        if (TextUtils.isEmpty(path)) {
            finish();
            return;
        }
        // -1 marks that no position was supplied; it hides the delete button below.
        position = intent.getIntExtra("com.brivevan.extra.position", -1);
        boolean hideSave = intent.getBooleanExtra("com.brivevan.extra.hide_save", false);
        boolean hideMenu = intent.getBooleanExtra("com.brivevan.extra.hide_button", false);
        // saveDir names the subfolder under VideoDownloader that saveImage copies into.
        saveDir = intent.getStringExtra("com.brivevan.extra.save_dir");
        imageFile = new File(path);
        PhotoView photoView = (PhotoView) findViewById(ViewIds.photo);
        FloatingActionButton saveBtn = (FloatingActionButton) findViewById(ViewIds.save);
        FloatingActionButton wallBtn = (FloatingActionButton) findViewById(ViewIds.wall);
        FloatingActionButton shareBtn = (FloatingActionButton) findViewById(ViewIds.share);
        FloatingActionButton deleteBtn = (FloatingActionButton) findViewById(ViewIds.del);
        if (hideSave) {
            saveBtn.setVisibility(View.GONE);
        } else {
            saveBtn.setVisibility(View.VISIBLE);
        }
        if (position != -1) {
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            deleteBtn.setVisibility(View.GONE);
        }
        // The save listener captures imageFile now, while the other listeners read the field when
        // clicked; both see the same file because imageFile is not reassigned afterwards.
        saveBtn.setOnClickListener(createSaveListener(imageFile));
        wallBtn.setOnClickListener(createWallpaperListener());
        shareBtn.setOnClickListener(createShareListener());
        deleteBtn.setOnClickListener(createDeleteListener());
        Glide.with(this).load(path).into(photoView);
        if (hideMenu) {
            mMenu.setVisibility(View.GONE);
        }
        // When a navigation bar is present, its height is added to the menu's existing bottom
        // margin, keeping the buttons above it; e.g. a 16px margin with a 48px bar becomes 64px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && SystemBarTint.hasNavigationBar(this)) {
            ViewGroup.MarginLayoutParams menuParam = (ViewGroup.MarginLayoutParams) mMenu.getLayoutParams();
            int baseContentBottomMargin = menuParam.bottomMargin;
            int navigationBarHeight = SystemBarTint.getNavigationBarHeight(this);
            menuParam.setMargins(menuParam.leftMargin, menuParam.topMargin, menuParam.rightMargin, baseContentBottomMargin + navigationBarHeight);
        }
    }

    protected View.OnClickListener createDeleteListener() {
        return view -> confirmDelete(view);
    }

    private void confirmDelete(View view) {
        AlertDialog.Builder confirmDeleteDialog = new AlertDialog.Builder(this);
        // Only the positive button deletes; the negative button just dismisses the dialog.
        confirmDeleteDialog
                .setMessage("Sure to Delete this Image?")
                .setNegativeButton("Nope", (dialogInterface, i) -> cancelDelete(dialogInterface, i))
                .setPositiveButton("Delete", (dialogInterface, i) -> deleteImage(dialogInterface, i));
        AlertDialog confirmDialog = confirmDeleteDialog.create();
        confirmDialog.show();
    }

    private static void cancelDelete(DialogInterface di, int i) {
        di.dismiss();
    }

    private void deleteImage(DialogInterface dialog, int which) {
        // deleteImageFile has already called finish by the time the toast is requested.
        deleteImageFile();
        Toast.makeText(this, "Image Deleted", Toast.LENGTH_SHORT).show();
    }

    /*
        Share the Current Image File
     */

    protected View.OnClickListener createShareListener() {
        return view -> shareImage(view);
    }

    private void shareImage(View v) {
        Application instance = BaseApplication.getInstance();
        String imgPath = imageFile.getAbsolutePath();
        // Shares by absolute path, passing the application context rather than this activity.
        ShareHelper.shareFile(instance, imgPath);
    }

    /*
        Set as WallPapers
     */

    protected View.OnClickListener createWallpaperListener() {
        return view -> setAsWallpaper(view);
    }

    private void setAsWallpaper(View v) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //  From Android 7.0, We need a FileProvider
            Uri image = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fp", imageFile);
            intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.setDataAndType(image, "image/*");
            intent.putExtra("mimeType", "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Set as: "));

        } else {
            //  Get WallPaper in old way.
            Uri image = Uri.parse("file://" + imageFile.getAbsolutePath());
            intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.setDataAndType(image, "image/*");
            intent.putExtra("mimeType", "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Set as: "));
        }
    }

    public void deleteImageFile() {
        // The file is deleted only if it exists, and RESULT_OK is set either way, even when delete
        // returns false; the result carries the position from the launch intent so the caller can
        // remove that entry.
        if (imageFile.exists()) {
            imageFile.delete();
        }
        Intent intent = new Intent();
        intent.putExtra("com.brivevan.extra.position", position);
        setResult(RESULT_OK, intent);
        finish();
    }

    /*
        Save Image Process
     */

    public View.OnClickListener createSaveListener(File img_path) {
        return view -> saveImage(img_path, view);
    }

    private void saveImage(File img_path, View v) {
        try {
            // e.g. a saveDir of Images and a file named a.jpg give the external storage root
            // followed by /VideoDownloader/Images/a.jpg; the same path is rebuilt for the scan
            // intent below.
            String targetDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/VideoDownloader/" + saveDir + "/";

            // Copy file to VideoDownloader folder
            FileUtil.copyFile(img_path, new File(targetDir + img_path.getName()));

            Toast.makeText(this, "This File is saved in /sdcard/VideoDownloader/" + saveDir, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); // Updating the MediaStore Database by first scanning file using the MediaScanner
            intent.setData(Uri.fromFile(new File(targetDir + img_path.getName())));
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.DEFAULT.error("GridView", "onClick: Error: " + e.getMessage());
            Toast.makeText(this, "This File could not be saved", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but only the home item closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
