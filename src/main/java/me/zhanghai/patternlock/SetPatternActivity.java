/*
 * Records a new pattern in two passes, run as a small state machine. Each Stage holds the message,
 * the button labels and which controls take input, and updateStage applies it to the views. The
 * pattern listener and the two button handlers choose the next stage from mStage, and mPattern
 * carries the first pass over to the second. Only the confirm click in ConfirmCorrect writes to
 * Config and ends with RESULT_OK; cancel ends with RESULT_CANCELED.
 */
package me.zhanghai.patternlock;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.privacy.R;

/**
 * Records a new pattern password: draw it, continue, draw it again, confirm. The SHA-1 string of
 * the pattern is stored, the one ConfirmPatternActivityWrapper compares with.
 */
public class SetPatternActivity extends BasePatternActivity {

    @Override
    protected ActivityWrapper createWrapper() {
        return new SetPatternActivityWrapper(this);
    }

    /**
     * Listens to its own pattern view; how a finished pattern is read depends on mStage, not on
     * which pass the user thinks they are in.
     */
    static class SetPatternActivityWrapper extends BasePatternActivityWrapper implements PatternView.OnPatternListener {
        private static final int MIN_PATTERN_SIZE = 4;

        /**
         * Message, left button (cancel or redraw), right button (continue or confirm) and whether
         * the right button and the pattern take input.
         */
        private enum Stage {
            Draw(R.string.pl_draw_pattern, R.string.pl_cancel, R.string.pl_continue, false, true),
            DrawTooShort(R.string.pl_pattern_too_short, R.string.pl_redraw, R.string.pl_continue, false, true),
            DrawValid(R.string.pl_pattern_recorded, R.string.pl_redraw, R.string.pl_continue, true, false),
            Confirm(R.string.pl_confirm_pattern, R.string.pl_cancel, R.string.pl_confirm, false, true),
            ConfirmWrong(R.string.pl_wrong_pattern, R.string.pl_cancel, R.string.pl_confirm, false, true),
            ConfirmCorrect(R.string.pl_pattern_confirmed, R.string.pl_cancel, R.string.pl_confirm, true, false);

            /**
             * The three ints are string resource ids, used for the message and the two button
             * labels.
             */
            final int message, left, right;
            final boolean rightEnabled, patternEnabled;

            Stage(int message, int left, int right, boolean rightEnabled, boolean patternEnabled) {
                this.message = message;
                this.left = left;
                this.right = right;
                this.rightEnabled = rightEnabled;
                this.patternEnabled = patternEnabled;
            }
        }

        /**
         * A copy of the first-pass pattern: set in DrawValid, dropped on redraw, and compared with
         * the second pass.
         */
        private List<PatternView.Cell> mPattern;
        /**
         * Null until onPostCreate ends with updateStage(Stage.Draw), after the listeners are
         * bound.
         */
        private Stage mStage;

        SetPatternActivityWrapper(Activity activity) {
            super(activity);
        }

        @Override
        public void onPostCreate(Bundle savedInstanceState) {
            super.onPostCreate(savedInstanceState);
            patternView.setOnPatternListener(this);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only DrawTooShort and DrawValid label the left button redraw, and there it
                    // drops the first pattern; in every other stage the same button cancels the
                    // whole screen.
                    if (mStage.left == R.string.pl_redraw) {
                        mPattern = null;
                        updateStage(Stage.Draw);
                    } else {
                        setResult(Activity.RESULT_CANCELED);
                        finish();
                    }
                }
            });
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button is enabled only in DrawValid and ConfirmCorrect (rightEnabled),
                    // so only these two stages need a branch.
                    if (mStage == Stage.DrawValid) {
                        updateStage(Stage.Confirm);
                    } else if (mStage == Stage.ConfirmCorrect) {
                        // Hashes the first-pass copy, which the confirm stage has already found
                        // equal to the second drawing.
                        Config.me().setPatternPassword(PatternUtils.patternToSha1String(mPattern));
                        Config.me().setLogin(true);
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }
            });
            updateStage(Stage.Draw);
        }

        @Override
        public void onPatternStart() {
            // A new stroke cancels a clear still pending from a wrong attempt, which would
            // otherwise wipe this stroke up to 2 seconds later. It also drops the red Wrong mode,
            // and the buttons stay off until the pattern is detected.
            removeClearPatternRunnable();
            messageText.setText(R.string.pl_recording_pattern);
            patternView.setDisplayMode(PatternView.DisplayMode.Correct);
            leftButton.setEnabled(false);
            rightButton.setEnabled(false);
        }

        @Override
        public void onPatternCellAdded(List<PatternView.Cell> pattern) {
        }

        @Override
        public void onPatternDetected(List<PatternView.Cell> pattern) {
            if (mStage == Stage.Draw || mStage == Stage.DrawTooShort) {
                // For example, 3 cells gives DrawTooShort and 4 or more are kept. The list is
                // copied, so mPattern does not share the list the view passed in.
                if (pattern.size() < MIN_PATTERN_SIZE) {
                    updateStage(Stage.DrawTooShort);
                } else {
                    mPattern = new ArrayList<PatternView.Cell>(pattern);
                    updateStage(Stage.DrawValid);
                }
            } else {
                // Reached in Confirm and ConfirmWrong, the other stages that take input.
                // List.equals compares the cells in order, so the same cells drawn in another
                // order count as wrong.
                updateStage(pattern.equals(mPattern) ? Stage.ConfirmCorrect : Stage.ConfirmWrong);
            }
        }

        @Override
        public void onPatternCleared() {
            // A cleared grid needs no delayed clear anymore.
            removeClearPatternRunnable();
        }

        private void updateStage(Stage stage) {
            Stage previous = mStage;
            mStage = stage;
            if (stage == Stage.DrawTooShort) {
                // Only this message takes a format argument, the minimum size, e.g. 4.
                messageText.setText(getString(stage.message, MIN_PATTERN_SIZE));
            } else {
                messageText.setText(stage.message);
            }
            leftButton.setText(stage.left);
            leftButton.setEnabled(true);
            rightButton.setText(stage.right);
            rightButton.setEnabled(stage.rightEnabled);
            patternView.setInputEnabled(stage.patternEnabled);
            // Draw and Confirm start from an empty grid. The two wrong stages show the drawing in
            // red and clear it 2 seconds later. DrawValid and ConfirmCorrect keep the drawing on
            // screen with input off.
            if (stage == Stage.Draw || stage == Stage.Confirm) {
                patternView.clearPattern();
            } else if (stage == Stage.DrawTooShort || stage == Stage.ConfirmWrong) {
                patternView.setDisplayMode(PatternView.DisplayMode.Wrong);
                postClearPatternRunnable();
            }
            // Announced only on a change of stage, so a second wrong attempt in a row is not read
            // out again.
            if (previous != stage) {
                ViewAccessibilityCompat.announceForAccessibility(messageText, messageText.getText());
            }
        }
    }
}
