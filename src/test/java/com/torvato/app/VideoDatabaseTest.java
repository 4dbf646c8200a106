/*
 * Drives the two stored video lists, RoomImageUtils and YinsiVideoUtils, through their callback
 * APIs. Each operation is wrapped by call into a blocking call that yields the data, an "error: "
 * string, or a marker string when success arrived on the main thread. This lets the assertions
 * compare plain values. The last test also shows that the private list keeps rows apart from the
 * recent one.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.torvato.module_lzq_videoplay.utils.RoomImageUtils;
import com.torvato.module_lzq_videoplay.utils.YinsiVideoUtils;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the lists rest on: insertion order, positions as indexes, errors reported. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class VideoDatabaseTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** The callback's answer: the data, or "error: " and the message; the callback runs off the main thread. */
  @SuppressWarnings("rawtypes")
  private static Object call(Consumer<YinsiVideoUtils.DatabaseCallback> operation) throws Exception {
    CompletableFuture<Object> answer = new CompletableFuture<>();
    operation.accept(new YinsiVideoUtils.DatabaseCallback<Object>() {
      @Override public void onSuccess(Object data) {
        // A success delivered on the main thread becomes the string "on main thread" instead of
        // the data, so any assertion on the data then fails rather than silently passing.
        answer.complete(Thread.currentThread() == Looper.getMainLooper().getThread() ? "on main thread" : data);
      }
      @Override public void onError(String errorMessage) { answer.complete("error: " + errorMessage); }
    });
    // Waits at most 10 seconds; if neither callback fires, get throws TimeoutException and the
    // test fails instead of hanging.
    return answer.get(10, TimeUnit.SECONDS);
  }

  @SuppressWarnings("unchecked")
  private static List<String> names(Object items) {
    // Unchecked cast: given an "error: " string instead of a list, it throws ClassCastException,
    // which also fails the test.
    return ((List<RoomImageUtils.Item>) items).stream().map(RoomImageUtils.Item::getVideoname).collect(Collectors.toList());
  }

  @Test
  public void recentVideosKeepInsertionOrderAndIndexByPosition() throws Exception {
    for (String name : new String[] {"a", "b", "c"}) {
      // Each insert waits for its own callback, so the rows go in strictly one after another.
      call(cb -> RoomImageUtils.insertItem(context, new RoomImageUtils.Item(0, name, "/v/" + name, 1, 2, new byte[] {1}), cb));
    }
    assertEquals(List.of("a", "b", "c"), names(call(cb -> RoomImageUtils.getAllItems(context, cb))));
    // Index 1 is the second inserted item, b, so its path is /v/b.
    assertEquals("/v/b", ((RoomImageUtils.Item) call(cb -> RoomImageUtils.getItemAtIndex(context, 1, cb))).getVideopath());
    // Removing position 1 drops b; a and c remain in their order, so later positions shift down.
    call(cb -> RoomImageUtils.deleteItemAtIndex(context, 1, cb));
    assertEquals(List.of("a", "c"), names(call(cb -> RoomImageUtils.getAllItems(context, cb))));
  }

  @Test
  public void anIndexPastTheEndIsReportedAsAnError() throws Exception {
    call(cb -> RoomImageUtils.insertItem(context, new RoomImageUtils.Item(0, "a", "/v/a", 1, 2, new byte[] {1}), cb));
    // With a single row, index 1 is already past the end, and the answer must be an "error: "
    // string rather than data or null.
    assertTrue(String.valueOf(call(cb -> RoomImageUtils.getItemAtIndex(context, 1, cb))).startsWith("error: "));
    assertTrue(String.valueOf(call(cb -> RoomImageUtils.deleteItemAtIndex(context, 3, cb))).startsWith("error: "));
    // Neither failed call changed the one stored row.
    assertEquals(List.of("a"), names(call(cb -> RoomImageUtils.getAllItems(context, cb))));
  }

  @Test
  public void privateVideosHaveTheirOwnTableAndRepeatTheirConstantId() throws Exception {
    for (String name : new String[] {"x", "y"}) {
      // Both items carry id 1. If the repeat were rejected, the second insert would answer "error:
      // ...", whose text before the first colon is "error", and the check below would fail.
      Object inserted = call(cb -> YinsiVideoUtils.insertItem(context, new YinsiVideoUtils.Item(1, name, "/p/" + name, 1, 2, new byte[] {1}), cb));
      assertNotEquals("error", String.valueOf(inserted).split(":")[0]);
    }
    assertEquals(List.of("x", "y"), names(call(cb -> YinsiVideoUtils.getAllItems(context, cb))));
    // The recent list stays empty, so the private inserts went only to their own table.
    assertEquals(List.of(), names(call(cb -> RoomImageUtils.getAllItems(context, cb))));
    call(cb -> YinsiVideoUtils.deleteItemAtIndex(context, 0, cb));
    // After position 0 (x) is deleted, y moves up to position 0. The cast succeeds only if the
    // private list hands back RoomImageUtils.Item objects.
    assertEquals("/p/y", ((RoomImageUtils.Item) call(cb -> YinsiVideoUtils.getItemAtIndex(context, 0, cb))).getVideopath());
  }
}
