package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.http.result.User;
import org.welsalor.base.other.AppManager;
import org.welsalor.base.other.NotificationParams;
import org.welsalor.base.util.FileUtil;
import org.welsalor.base.util.Utils;

public class ConfigActivityWrapper extends ActivityWrapper {
    /**
     * Buttons whose text mirrors a stored setting; they stay null until initButtons creates them,
     * which happens only when the debug or show condition holds, and the callbacks use them to
     * refresh their labels after a save.
     */
    private Button serverUrlBtn;
    private Button newServerUrlBtn;
    private Button adsModeBtn;
    private Button adsOffersBtn;
    private Button adsKeyBtn;

    public ConfigActivityWrapper(Activity context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initButtons runs after the parent setup because addButton looks up R.id.container with
        // findViewById, so the view that holds it has to be in place by this point.
        super.onCreate(savedInstanceState);
        initButtons();
    }

    protected void initButtons() {
        addButton("执行SQL", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.me().showSingleTextInputDialog(getActivity(), R.string.please_input_content, null, null, new ActivityHelper.OnSingleTextInputListener() {
                    @Override
                    public void onFinishInput(final String text) {
                        // The entered text goes to sqlExecute inside an async task's
                        // runInBackground, so the database work runs outside the click handler.
                        startAsyncTask(new ActivityCommons.AsyncTaskHandler() {
                            @Override
                            protected void runInBackground() {
                                BaseDao.me().sqlExecute(text);
                            }
                        });
                    }
                });
            }
        });

        addButton("执行Schema", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The names array is captured as final so the index the dialog returns maps back
                // into the same array the dialog was shown with.
                final String[] schemaNames = AppManager.me().getSchemaNames();
                ActivityHelper.me().showItemsDialog(getActivity(), R.string.please_select, schemaNames, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = schemaNames[which];
                        AppManager.sendScheme(getActivity(), AppManager.me().getSchemaByName(name));
                    }
                });

            }
        });

        addButton("发送通知", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One timestamp serves as the notification id, the extra id and part of the intent
                // action, so repeated taps produce separate notifications.
                long now = System.currentTimeMillis();
                NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
                Intent intent = new Intent(getActivity(), ActivityHelper.me().getDetailsActivityClass());
                // A unique action makes each Intent differ under Intent.filterEquals; with request
                // code 0 and flags 0, an equal intent would otherwise get back the existing
                // PendingIntent with its old extras.
                intent.setAction("SHOW_DETAILS_FOR_" + now);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("_id_", now);
                intent.putExtra("_from_notification_", true);
                PendingIntent pendingIntent = PendingIntent.getActivity(getActivity(), 0, intent, 0);
                Notification notification = ActivityHelper.me().buildNotification(getApplicationContext(),
                        new NotificationParams().setTitle("标题")
                        .setContent("内容")
                        .setIcon(ActivityHelper.me().getIconNotify())
                        .setTime(System.currentTimeMillis())
                        .setPendingIntent(pendingIntent)
                        .setSilent(true));
                // The flags are ORed in after building, so tapping the notification dismisses it
                // and a light is requested alongside whatever the builder set.
                notification.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
                // The cast keeps only the low 32 bits of the millisecond value, so the id can be
                // negative; distinct timestamps still give distinct ids in normal use.
                manager.notify((int) now, notification);
            }
        });

        addButton("生成MySQL", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the generated CREATE statement text on the clipboard; the toast confirms
                // the copy.
                cm.setText(BaseDao.me().generateMySQLCreateStatement());
                toastShort(R.string.copy_success);
            }
        });

        addButton("更新数据时间", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.me().showYesNoDialog(getActivity(), "Update?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The update runs only after the yes/no dialog's positive click and then
                        // on a background task.
                        startAsyncTask(new ActivityCommons.AsyncTaskHandler() {
                            @Override
                            protected void runInBackground() {
                                BaseDao.me().updateSyncLastUpdateDate();
                            }
                        });
                    }
                });
            }
        }).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press rebuilds the list including the hidden maintenance buttons
                show = true;
                // Clearing the container before calling initButtons again keeps the rebuilt list
                // from appending a second copy of every button; returning true consumes the long
                // press, so no normal click follows it.
                LinearLayout container = (LinearLayout) findViewById(R.id.container);
                container.removeAllViews();
                initButtons();
                return true;
            }
        });
        // This block is shown in debug builds, or once the long press has set show; the buttons it
        // contains are not created otherwise.
        if (ActivityHelper.me().enableDebug() || show) {
            addButton("维护设置信息", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), ActivityHelper.me().getPreferenceListActivityClass()));
                }
            });

            addButton("维护本地设置信息", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), ActivityHelper.me().getLocalPreferenceListActivityClass()));
                }
            });

            addButton("查看元信息", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These are keys looked up in the application's manifest meta-data, and the
                    // chosen one is read when an item is picked.
                    final String[] tags = new String[] { "APPS_HIDE_MODE","UMENG_APPKEY", "UMENG_CHANNEL", "VIP_FLAG", "BUSINESS_MODE"};
                    ActivityHelper.me().showSingleChoicDialog(mActivity, "元数据", tags, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            try {
                                ApplicationInfo info = mActivity.getPackageManager()
                                        .getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
                                // Bundle.getString returns null when the key is absent or not
                                // stored as a String, so the toast can read, for example,
                                // "VIP_FLAG,null".
                                toastLong(tags[which] + "," +  info.metaData.getString(tags[which]));
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });


            addButton("清除管理员资格", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Config.me().setAdmin(false);
                }
            });

            // Nested check: this button needs a debug build even when show has unlocked the
            // surrounding block.
            if (ActivityHelper.me().enableDebug()) {
                addButton("模拟VIP", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The mock user expires three days from the current moment; for example, a
                        // tap on the 10th gives an expiry on the 13th at the same time of day.
                        Calendar now = Calendar.getInstance();
                        now.add(Calendar.DAY_OF_YEAR, 3);

                        User user = new User();
                        user.setId(0l);
                        user.setGrade(2);
                        user.setExpireDate(now.getTime());
                        user.setTel("18888888888");
                        // Saving this user replaces any stored one; the clear button below passes
                        // null instead.
                        Config.me().saveUser(user);
                    }
                });
            }
            addButton("清除VIP", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Config.me().saveUser(null);
                }
            });
        }


        addButton("收回免费资格", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Config.me().disableFreeMode();
            }
        });

        addButton("日志", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ActivityHelper.me().getLogActivityClass());
            }
        });

        addButton("拷贝DeviceToken", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String deviceToken = ActivityHelper.me().getPushDeviceToken(getApplicationContext());
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(deviceToken);
                toastShort(R.string.copy_success);
            }
        });

        addButton("设置系统时间", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.me().showDateTimePicker(getActivity(), R.string.app_name,
                        Calendar.getInstance(),
                        2, new ActivityHelper.onDateSelectedListener() {
                    @Override
                    public void onDateSelected(Calendar time, boolean response) {
                        // The picked calendar is converted to epoch milliseconds before it is
                        // handed to updateSystemTime.
                        Utils.updateSystemTime(time.getTimeInMillis());
                    }
                }, null, false);
            }
        });

        addButton("Crash App", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exception is thrown out of the click handler and nothing catches it, so it
                // ends the app process.
                throw new NullPointerException("App Crash!");
            }
        });

        // Wiping the whole database is only offered in debug builds, and only runs after
        // confirmation.
        if (ActivityHelper.me().enableDebug()) {
            addButton("清空数据库", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityHelper.me().showYesNoDialog(getActivity(), "clear?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            BaseDao.me().clearDatabase();
                        }
                    });
                }
            });
        }
        addButton("拷贝数据库", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseDao.me().copyToSDCard();
            }
        });
        if (ActivityHelper.me().enableDebug()) {
            // Clearing all shared preferences is likewise limited to debug builds and has no
            // confirmation step.
            addButton("清空设置文件", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityHelper.me().clearSharedPreferences(getActivity());
                }
            });
        }
        addButton("拷贝设置文件", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going by the code, this restores rather than backs up: a file with the
                // preference file's name at the external storage root is copied over the app's own
                // preference file.
                File sdCard = Environment.getExternalStorageDirectory();
                File backupFile = new File(sdCard, Config.me().getPreferenceFileName(getActivity()));
                if (backupFile.exists()) {
                    // The shared_prefs path is built by hand from the package name under
                    // /data/data.
                    String dbDir = "/data/data/" + getActivity().getPackageName() + "/shared_prefs";
                    try {
                        File prefFile = new File(new File(dbDir), Config.me().getPreferenceFileName(getActivity()));
                        // The current contents are logged before they are replaced and again after
                        // the copy, so the two dumps show what changed.
                        Utils.debug(this, FileUtil.readFileToString(prefFile, "UTF-8"));
                        // Order matters here: preferences are cleared, then the backup is copied
                        // onto the file, then initConfig sets Config up again from the replaced
                        // file.
                        ActivityHelper.me().clearSharedPreferences(getActivity());
                        FileUtil.copyFile(backupFile, prefFile);
                        Utils.debug(this, FileUtil.readFileToString(prefFile, "UTF-8"));
                        Config.me().initConfig(getActivity());
                    } catch (IOException e) {
                        // Any read or copy failure lands here and is reported in a short toast
                        // with the exception message; the steps already done are not undone.
                        e.printStackTrace();
                        toastShort("Error on handle pref file " + e.getLocalizedMessage());
                    }
                } else {
                    toastShort("No backup preference file!");
                }
            }
        });

        // The label shows the stored comma-joined tag list, or "无" when the key has never been
        // stored.
        toastLogBtn = addButton("Toast日志：" + Config.me().getLocalString("DEBUG_TOAST_KEY", "无"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This array is shared by both listeners below: the multi-choice listener updates
                // it on each toggle and the click listener reads it to build the saved value.
                final boolean[] selected = new boolean[BaseConst.DEBUG_TOAST_TAGS.length];
                String key = Config.me().getLocalString("DEBUG_TOAST_KEY", "");
                for (int index = 0; index < BaseConst.DEBUG_TOAST_TAGS.length; index++) {
                    // Preselection uses contains on the joined string, so a tag counts as selected
                    // when its text appears anywhere in the stored value.
                    selected[index] = key.contains(BaseConst.DEBUG_TOAST_TAGS[index]);
                }
                ActivityHelper.me().showMultiChoiceDialog(getActivity(), "Toast日志开关", BaseConst.DEBUG_TOAST_TAGS, selected,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The selected tags are joined with commas in array order; for
                                // tags A, B, C with selections true, false, true the result is
                                // "A,C".
                                String key = null;
                                for (int index = 0; index < BaseConst.DEBUG_TOAST_TAGS.length; index++) {
                                    if (selected[index]) {
                                        if (key == null) {
                                            key = BaseConst.DEBUG_TOAST_TAGS[index];
                                        } else {
                                            key += "," + BaseConst.DEBUG_TOAST_TAGS[index];
                                        }
                                    }
                                }
                                // With nothing selected, an empty string is stored instead of
                                // null.
                                if (key == null) {
                                    key = "";
                                }
                                Config.me().putLocalString("DEBUG_TOAST_KEY", key);
                                toastLogBtn.setText("Toast日志：" + Config.me().getLocalString("DEBUG_TOAST_KEY", "无"));
                            }
                        }, new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                                selected[i] = b;
                            }
                        });
            }
        });

        if (ActivityHelper.me().enableDebug() || show) {
            // The stored index, 0 by default, picks both the label and the preselected item from
            // SERVER_URLS.
            int index = Config.me().getLocalInt("setting_server_url", 0);
            serverUrlBtn = addButton(BaseConst.SERVER_URLS[index], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityHelper.me().showSingleChoicDialog(mActivity, "Server Url", BaseConst.SERVER_URLS, Config.me().getLocalInt("setting_server_url", 0),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The choice is saved first, then read back from Config to set
                                    // the label, so the button shows what was actually stored.
                                    Config.me().putLocalInt("setting_server_url", which);
                                    serverUrlBtn.setText(BaseConst.SERVER_URLS[Config.me().getLocalInt("setting_server_url", 0)]);
                                }
                            });
                }
            });

            // Same pattern as the server list above, backed by NEW_SERVER_URLS and its own local
            // key.
            int newIndex = Config.me().getLocalInt("setting_new_server_url", 0);
            newServerUrlBtn = addButton(BaseConst.NEW_SERVER_URLS[newIndex], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityHelper.me().showSingleChoicDialog(mActivity, "New Server Url", BaseConst.NEW_SERVER_URLS, Config.me().getLocalInt("setting_new_server_url", 0),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Config.me().putLocalInt("setting_new_server_url", which);
                                    newServerUrlBtn.setText(BaseConst.NEW_SERVER_URLS[Config.me().getLocalInt("setting_new_server_url", 0)]);
                                }
                            });
                }
            });

            // The label reads "关闭" while the banner is hidden and "开启" otherwise; each tap flips
            // the flag and recomputes the label from it.
            adsModeBtn = addButton("广告模式："+ (ActivityHelper.me().isHideBanner() ? "关闭" : "开启") , new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ActivityHelper.me().isHideBanner()) {
                        ActivityHelper.me().setHideBanner(false);
                    } else {
                        ActivityHelper.me().setHideBanner(true);
                    }
                    adsModeBtn.setText("广告模式："+ (ActivityHelper.me().isHideBanner() ? "关闭" : "开启"));
                    // Every toggle also resets the three offer-related values to false or 0.
                    Config.me().putBoolean("need_offer_remove_ads", false);
                    Config.me().putInt("mock_offer", 0);
                    Config.me().putInt("my_offers", 0);

                    // The offers button only exists in debug builds
                    if (adsOffersBtn != null) {
                        adsOffersBtn.setText("我的积分：" + ActivityHelper.me().getOffers(mActivity));
                    }
                }
            });

            if (ActivityHelper.me().enableDebug()) {
                adsOffersBtn = addButton("我的积分：" + ActivityHelper.me().getOffers(mActivity), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(mActivity, ActivityHelper.me().getNeedOffersActivityClass());
                        startActivity(i);
                    }
                });
            }

            // Unlike the server URLs, this index uses the plain Config store, not the local one,
            // and defaults to 0.
            adsKeyBtn = addButton("广告平台：" + BaseConst.ADS_KEYS[Config.me().getInt("ADS_FORCE_KEY", 0)], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityHelper.me().showSingleChoicDialog(mActivity, "广告平台", BaseConst.ADS_KEYS, Config.me().getInt("ADS_FORCE_KEY", 0),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Choosing a platform shows banners again, resets the offer
                                    // values, saves the new index and updates the label before
                                    // exiting.
                                    ActivityHelper.me().setHideBanner(false);
                                    Config.me().putBoolean("need_offer_remove_ads", false);
                                    Config.me().putInt("mock_offer", 0);
                                    Config.me().putInt("my_offers", 0);
                                    Config.me().putInt("ADS_FORCE_KEY", which);

                                    adsKeyBtn.setText("广告平台：" + BaseConst.ADS_KEYS[Config.me().getInt("ADS_FORCE_KEY", 0)]);

                                    // System.exit(0) terminates the process straight after saving,
                                    // so the new ADS_FORCE_KEY is read again when the app next
                                    // starts.
                                    System.exit(0);
                                }
                            });
                }
            });

            // These buttons sit inside the same debug check that creates adsOffersBtn, so the
            // field is set whenever they exist.
            if (ActivityHelper.me().enableDebug()) {
                addButton("奖励20积分", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After the award, the label is rebuilt from getOffers rather than from a
                        // local sum, so it shows the stored total.
                        ActivityHelper.me().awardOffers(getActivity(), 20);

                        adsOffersBtn.setText("我的积分：" + ActivityHelper.me().getOffers(mActivity));
                    }
                });

                addButton("奖励30积分", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityHelper.me().awardOffers(getActivity(), 30);

                        adsOffersBtn.setText("我的积分：" + ActivityHelper.me().getOffers(mActivity));
                    }
                });

                addButton("扣除10积分", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Spending likewise re-reads the total afterwards; for example, 30 points
                        // before the tap shows as 20 if the spend succeeds.
                        ActivityHelper.me().spendOffers(getActivity(), 10);

                        adsOffersBtn.setText("我的积分：" + ActivityHelper.me().getOffers(mActivity));
                    }
                });
            }
        }
    }

    /**
     * Creates a white-text button on the blue selector background and appends it to the end of the
     * container, so buttons appear in the order initButtons adds them.
     */
    protected Button addButton(String text, View.OnClickListener listener) {
        Button button = new Button(mActivity);
        button.setBackgroundResource(R.drawable.button_blue_bg_selector);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(listener);
        button.setTextSize(16.0F);
        button.setTextColor(Color.WHITE);
        LinearLayout container = (LinearLayout) findViewById(R.id.container);
        // Each button spans the container's width with its own height; the 30 bottom margin is in
        // pixels, as LayoutParams margins are.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = 30;
        container.addView(button, lp);
        // The button is returned so callers can keep it in a field or chain extra listeners onto
        // it, as the long-press setup does.
        return button;
    }

    /**
     * Holds the toast-log button so the dialog callback can rewrite its label after saving the tag
     * list.
     */
    private Button toastLogBtn;
    /**
     * Starts false and is only set true by the long press; because it is an instance field, the
     * unlocked buttons stay for the life of this wrapper object.
     */
    private boolean show;
}
