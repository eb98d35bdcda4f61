/*
 * Exercises the HTTP manager end to end. It registers a user, saves the returned user in Config,
 * uploads one table row, then downloads the tables and checks that the row came back intact. Each
 * request reports through a listener made by into. That listener puts the result in an
 * AtomicReference, which await polls while running the main looper, so callbacks posted to the
 * main thread can run inside a Robolectric test.
 */
package org.welsalor.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.base.Config;
import org.welsalor.base.http.core.NewHttpListener;
import org.welsalor.base.http.core.Result;
import org.welsalor.base.http.result.Column;
import org.welsalor.base.http.result.SyncVersion;
import org.welsalor.base.http.result.TableData;
import org.welsalor.base.http.result.User;

/** The app's HTTP clients in the started app, which points them at the stand-in server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    /** Calls back captured into ref; waits for the background thread and runs the main looper. */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, about five seconds in all, and returns null
        // if nothing arrived; a caller then fails when it calls getData on that null.
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ref.get();
    }

    private static <T> NewHttpListener<T> into(final AtomicReference<Result<T>> ok) {
        return new NewHttpListener<T>() {
            public void onSuccess(Result<T> result) { ok.set(result); }
            // A failed result is turned into an AssertionError that carries the result's message,
            // so a failed request counts as a failed test.
            public void onFailed(Result<T> result) { throw new AssertionError(result.getMessage()); }
        };
    }

    @Test
    public void tableIsSyncedUpAndBack() throws Exception {
        AtomicReference<Result<User>> user = new AtomicReference<>();
        NewHttpManager.me().sendUserRegisterRequest("13800000000", null, "pwd", into(user));
        // await blocks until registration has answered, so the user is saved in Config before any
        // sync request below is sent.
        Config.me().saveUser(await(user).getData());

        // A row of two columns, each given a name, a numeric type value and its value as text.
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
        // The upload answers with a SyncVersion, and its last-update date must be filled in.
        assertNotNull(await(version).getData().getLastUpdateDate());

        AtomicReference<Result<List<TableData>>> back = new AtomicReference<>();
        // With 0 as the argument, the answer includes the table just uploaded; it is read at index
        // 0 as the only table.
        NewHttpManager.me().sendSyncDataGetRequest(0, into(back));
        TableData got = await(back).getData().get(0);
        assertEquals("aa_job", got.getN());
        assertEquals("夜班", got.getR().get(0).get(1).getV());
        // wrapValue returns the stored text in single quotes for this column.
        assertEquals("'夜班'", got.getR().get(0).get(1).wrapValue("t_job"));
    }
}
