/*
 * Lazily created singleton with three jobs. It keeps a registration-ordered map from descriptions
 * to app-specific URI schemas, and sends those schemas as intents to the app's own services. It
 * also runs startup network work when the main screen loads. That work reads and writes Config
 * flags: it fetches server parameters and server time, checks for feedback replies, and confirms a
 * pending account upgrade, each gated by its own setting.
 */
package org.welsalor.base.other;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.dao.FeedbackDao;
import org.welsalor.base.event.NewFeedbackReplyEvent;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.http.NewHttpManager;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.core.NewHttpListener;
import org.welsalor.base.http.core.Result;
import org.welsalor.base.http.result.AppParam;
import org.welsalor.base.http.result.AppParamListHttpResult;
import org.welsalor.base.http.result.Feedback;
import org.welsalor.base.http.result.FeedbackListHttpResult;
import org.welsalor.base.http.result.ServerInfo;
import org.welsalor.base.http.result.User;
import org.welsalor.base.util.Utils;

public class AppManager {
    private static AppManager instance;

    private AppManager() {

    }

    private Map<String, String> mSchemaMap;

    public static AppManager me() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * The map key is the description, not the name, so getSchemaByName expects a description. A
     * repeated description replaces the schema but keeps its first position in the LinkedHashMap.
     */
    public void registerSchema(String name, String desp) {
        if (mSchemaMap == null) {
            mSchemaMap = new LinkedHashMap<String, String>();
        }
        mSchemaMap.put(desp, buildSchema(name));
    }

    /**
     * The map is only created by registerSchema, so this method and getSchemaByName need at least
     * one registration first. Descriptions come back in registration order.
     */
    public String[] getSchemaNames() {
        Collection<String> schemaNamesSet = mSchemaMap.keySet();
        String[] schemaNamesArray = new String[schemaNamesSet.size()];
        int i = 0;
        for (String name : schemaNamesSet) {
            schemaNamesArray[i] = name;
            i++;
        }
        return schemaNamesArray;
    }

    public String getSchemaByName(String name) {
        return mSchemaMap.get(name);
    }

    public String buildSchema(String inner) {
        return "mcaphone://mcapp/" + inner;
    }

    public static void sendScheme(Context context, String schema) {
        sendScheme(context, schema, null, false, 0);
    }

    /**
     * Builds a VIEW intent with the default and browsable categories, limited to this app's
     * package, and hands it to startService, so the target must be a service that filters on that
     * schema. The extra flags are added on top of the optional new-task flag.
     */
    public static void sendScheme(Context context, String schema, Bundle bundle, boolean newTask, int flags) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schema));
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(flags);
        intent.setPackage(context.getPackageName());
        context.startService(intent);
    }

    public void onMainActivityLoaded() {
        // Test mode, or debug mode with dev_disable_fetch_server set, skips all startup work
        // below, including the feedback and upgrade checks.
        if (ActivityHelper.me().enableTest() ||
                (ActivityHelper.me().enableDebug() && Config.me().getLocalBoolean("dev_disable_fetch_server"))) {
            return;
        }

        if (Config.me().getLocalBoolean("dev_always_fetch_server") || Config.me().checkServer()) {
            HttpManager.me().sendAppParamListRequest(true, new AbstractHttpListener() {
                public void onSuccess(Object returnObj) {
                    super.onSuccess(returnObj);
                    AppParamListHttpResult result = (AppParamListHttpResult) returnObj;
                    // Each app parameter is stored as a local string under its own name, so server
                    // values overwrite local values with the same key.
                    for (AppParam param : result.getParams()) {
                        Config.me().putLocalString(param.getName(), param.getValue());
                    }
                }
            });

            NewHttpManager.me().sendGetSystemInfoRequest(new NewHttpListener<ServerInfo>() {
                @Override
                public void onSuccess(Result<ServerInfo> result) {
                    if (result != null && result.getData() != null) {
                        Config.me().updateServerTime(result.getData().getTime());
                    }
                }

                @Override
                public void onFailed(Result<ServerInfo> result) {
                    Utils.error(this, result.getMessage());
                }
            });

            // The check time is stored as soon as the requests are sent, not when they succeed.
            Config.me().putLocalLong("setting_last_check_date", System.currentTimeMillis());
        }
        if (!ActivityHelper.me().enableTest()) {
            if (Config.me().getLocalBoolean("setting_check_feedback")) {
                getFeedbackReplys(true);
            }
        }

        if (Config.me().getLocalBoolean("setting_check_upgrade_result")) {
            // A month of -1 (the default when unset) or 0 means there is no upgrade to confirm.
            int month = Config.me().getLocalInt("setting_check_upgrade_month", -1);
            if (month > 0) {
                // After the upgrade succeeds, the user profile is fetched and saved before the
                // check flag is cleared. On any failure the flag stays set, so the check repeats
                // on the next load.
                NewHttpManager.me().sendUpgradeAccountRequest(month, new NewHttpListener<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        NewHttpManager.me().sendUserInfoRequest(new NewHttpListener<User>() {
                            @Override
                            public void onFailed(Result<User> result) {
                                Utils.error(this, result.getMessage());
                            }

                            @Override
                            public void onSuccess(Result<User> result) {
                                Config.me().saveUser(result.getData());
                                Config.me().putLocalBoolean("setting_check_upgrade_result", false);
                            }
                        });
                    }

                    @Override
                    public void onFailed(Result result) {

                    }
                });
            }
        }
    }

    /**
     * Asks only for replies newer than the highest server id stored locally, and saves every
     * feedback returned. If any entry has isReply 1, the feedback check flag is cleared and a
     * NewFeedbackReplyEvent is posted, so later startups stop polling until the flag is set again.
     */
    public void getFeedbackReplys(final boolean silent) {
        HttpManager.me().sendFeedbackGetReplysRequest(FeedbackDao.me().getMaxServerId(), silent, new AbstractHttpListener() {
            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                FeedbackListHttpResult rs = (FeedbackListHttpResult) response;
                if (rs.feedbacks != null) {
                    boolean hasNewReply = false;
                    for (Feedback f : rs.feedbacks) {
                        // Once a reply is found the flag stays true; the loop goes on only to save
                        // the remaining entries.
                        if (!hasNewReply) {
                            hasNewReply = f.getIsReply() == 1;
                        }
                        FeedbackDao.me().save(f);
                    }
                    if (hasNewReply) {
                        Config.me().putLocalBoolean("setting_check_feedback", false);
                        ActivityHelper.me().postEvent(new NewFeedbackReplyEvent());
                    }
                }
            }
        });

    }

}
