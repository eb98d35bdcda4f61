package org.welsalor.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.core.BaseHttpResult;
import org.welsalor.base.http.core.NewHttpListener;
import org.welsalor.base.http.core.Result;
import org.welsalor.base.http.result.Column;
import org.welsalor.base.http.result.Feedback;
import org.welsalor.base.http.result.FeedbackListHttpResult;
import org.welsalor.base.http.result.SyncVersion;
import org.welsalor.base.http.result.TableData;
import org.welsalor.base.http.result.User;
import org.welsalor.stubserver.StubServer;

/** The HTTP clients against the stand-in server on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class HttpManagerTest {
    private StubServer server;

    static class TestHelper extends ActivityHelper {
        TestHelper(Context context) { init(context); instanceSuper = this; }
        public boolean enableTest() { return false; }
        public boolean enableDebug() { return false; }
        public String getModuleTag() { return null; }
        public boolean enableUMeng() { return false; }
    }

    static class TestConfig extends Config {
        TestConfig(Context context) {
            setDefValueProvider(new BaseConfigDefaultValueProvider());
            initConfig(context);
            instanceSuper = this;
        }
    }

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new TestHelper(context);
        new TestConfig(context);
        server = StubServer.start(0);
        Config.me().putLocalString("server_url", server.getUrl());
        Config.me().putLocalString("new_server_url", server.getUrl());
        Config.me().putLocalString("setting_device_id", "test-device");
        Config.me().saveUser(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Calls back captured into ref; waits for the background thread and runs the main looper. */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ref.get();
    }

    private static <T> NewHttpListener<T> into(final AtomicReference<Result<T>> ok) {
        return new NewHttpListener<T>() {
            public void onSuccess(Result<T> result) { ok.set(result); }
            public void onFailed(Result<T> result) { throw new AssertionError(result.getMessage()); }
        };
    }

    @Test
    public void feedbackIsSentAndItsRepliesListed() throws Exception {
        final AtomicReference<Object> sent = new AtomicReference<>();
        String device = Config.me().getDeviceId();
        HttpManager.me().sendFeedbackAddRequest(0, device, "加班费怎么算", false, new AbstractHttpListener() {
            public void onSuccess(Object r) { sent.set(r); }
        });
        await(sent);
        final AtomicReference<Object> reply = new AtomicReference<>();
        HttpManager.me().sendFeedbackAddRequest(0, device, "已回复", true, new AbstractHttpListener() {
            public void onSuccess(Object r) { reply.set(r); }
        });
        await(reply);
        final AtomicReference<Object> list = new AtomicReference<>();
        HttpManager.me().sendFeedbackGetReplysRequest(0, true, new AbstractHttpListener() {
            public void onSuccess(Object r) { list.set(r); }
        });
        List<Feedback> feedbacks = ((FeedbackListHttpResult) await(list)).feedbacks;
        assertEquals(2, feedbacks.size());
        assertEquals("加班费怎么算", feedbacks.get(0).getMessage());
        assertEquals(1, feedbacks.get(1).getIsReply());
    }

    @Test
    public void tableIsSyncedUpAndBack() throws Exception {
        AtomicReference<Result<User>> user = new AtomicReference<>();
        NewHttpManager.me().sendUserRegisterRequest("13800000000", null, "pwd", into(user));
        Config.me().saveUser(await(user).getData());

        Column id = new Column();
        id.setN("id");
        id.setT(1);
        id.setV("7");
        Column name = new Column();
        name.setN("name");
        name.setT(2);
        name.setV("夜班");
        TableData table = new TableData();
        table.setN("aa_job");
        List<List<Column>> rows = new ArrayList<>();
        rows.add(java.util.Arrays.asList(id, name));
        table.setR(rows);
        AtomicReference<Result<SyncVersion>> version = new AtomicReference<>();
        NewHttpManager.me().sendSyncDataUpdateRequest(Collections.singletonList(table), null, into(version));
        assertNotNull(await(version).getData().getLastUpdateDate());

        AtomicReference<Result<List<TableData>>> back = new AtomicReference<>();
        NewHttpManager.me().sendSyncDataGetRequest(0, into(back));
        TableData got = await(back).getData().get(0);
        assertEquals("aa_job", got.getN());
        assertEquals("夜班", got.getR().get(0).get(1).getV());
        assertEquals("'夜班'", got.getR().get(0).get(1).wrapValue("t_job"));
    }

    @Test
    public void refusedRequestsReachTheErrorPath() throws Exception {
        final AtomicReference<BaseHttpResult> admin = new AtomicReference<>();
        HttpManager.me().sendUserIsAdminRequest("secret", new AbstractHttpListener() {
            public void onFailed(BaseHttpResult r) { admin.set(r); }
        });
        assertEquals(-1, await(admin).getStatus());

        final AtomicReference<Result<Result>> upgrade = new AtomicReference<>();
        NewHttpManager.me().sendUpgradeAccountRequest(12, new NewHttpListener<Result>() {
            public void onSuccess(Result<Result> r) { throw new AssertionError("paid"); }
            public void onFailed(Result<Result> r) { upgrade.set(r); }
        });
        assertFalse(await(upgrade).isSuccess());
        assertEquals("未支付", upgrade.get().getMessage());
    }
}
