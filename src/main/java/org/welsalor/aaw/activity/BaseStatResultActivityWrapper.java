/*
 * Base wrapper for statistics result screens. onStat runs once after creation and again whenever
 * the show-all setting is toggled. Full-screen and landscape states are tracked here, but the
 * visible changes are left to overridable hooks. Every touch is fed to a gesture detector, and a
 * single tap leaves full screen. doExport writes the table adapter's cells, headers included, to a
 * CSV file in external storage once storage permission is granted.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.TableAdapter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.List;

import org.welsalor.aaw.R;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.viewbuilder.VB;

public class BaseStatResultActivityWrapper extends ActivityWrapper {
    private boolean mFullScreen;
    private boolean mLandscape;
    private GestureDetector mGestureDetector;
    
    public BaseStatResultActivityWrapper(Activity activity) {
        super(activity);
    }

    /**
     * Builds a new File on each call from getFileName plus ".csv", placed in the external storage
     * root. Overriding getFileName renames the export.
     */
    protected File getFile() {
        return new File(Environment.getExternalStorageDirectory(), getFileName() + ".csv");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The detector is created here, so dispatchTouchEvent depends on onCreate having run
        // first.
        mGestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onClickTableView();
                return super.onSingleTapUp(e);
            }
        });
    }

    protected String getFileName() {
        return getString(R.string.stat_result);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        onStat();
    }

    protected void onStat() {
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event goes through the detector before normal dispatch. The detector's return
        // value is ignored, so child views still receive the touch.
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Flips the flag and calls the matching hook. The hooks are empty here, so a subclass supplies
     * the actual change.
     */
    protected final void toggleFullScreen() {
        mFullScreen = !mFullScreen;
        if(mFullScreen) {
            hideActionBar();
        } else {
            showActionBar();
        }
    }

    protected void hideActionBar() {
        
    }
    
    protected void showActionBar() {
        
    }
    
    protected final void toggleLandscape() {
        mLandscape = !mLandscape;
        enableLandscape(mLandscape);
    }

    protected void enableLandscape(boolean enable) {
        
    }
    
    protected void toggleShowAllStat() {
        // Inverts the stored boolean and recomputes at once, so the table reflects the new
        // setting.
        Config.me().putBoolean("setting_show_all_stat", !Config.me().getBoolean("setting_show_all_stat"));
        onStat();
    }

    /**
     * A tap only leaves full screen and never enters it.
     */
    protected void onClickTableView() {
        if(mFullScreen) {
            toggleFullScreen();
        }
    }

    protected void doExport() {
        // The export body runs only inside the permission callback, after storage access is
        // granted.
        ActivityHelper.me().requestPermission(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                ActivityHelper.me().logEvent("export_stat_result");
                TableFixHeaders table = (TableFixHeaders) findViewById(R.id.table);
                TableAdapter ta = table.getAdapter();

                // Any earlier export is deleted, so the file holds only this run's rows.
                if (getFile().exists()) {
                    getFile().delete();
                }

                BufferedWriter bw = null;
                try {
                    getFile().createNewFile();
                    FileWriter fw = new FileWriter(getFile());
                    bw = new BufferedWriter(fw);
                    StringBuilder sb = new StringBuilder();
                    // Row and column -1 are the table headers
                    for (int i = -1; i < ta.getRowCount(); i++) {
                        for (int j = -1; j < ta.getColumnCount(); j++) {
                            // Asks the adapter for a new cell view, with no view to reuse, and
                            // reads the text of its R.id.text child.
                            View v = ta.getView(i, j, null, null);
                            TextView tv = VB.textView(v, R.id.text).getTextView();
                            sb.append(tv.getText());
                            if (j != ta.getColumnCount() - 1) {
                                sb.append(",");
                            }
                        }
                        sb.append("\n");
                        bw.write(sb.toString());
                        sb = new StringBuilder();
                    }
                    bw.flush();
                    bw.close();
                    // Reached only if every write succeeded. Any exception shows export_failed
                    // instead, and finally closes the writer on either path.
                    ActivityHelper.me().handleExportExcelSuccess(getActivity(), getFile());
                } catch (Exception e) {
                    toastShort(R.string.export_failed);
                } finally {
                    if (bw != null) {
                        try {
                            bw.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }, Permission.Group.STORAGE);
    }
}
