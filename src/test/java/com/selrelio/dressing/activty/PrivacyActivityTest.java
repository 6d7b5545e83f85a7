/*
 * Serves policy replies from a local MockWebServer and checks what PrivacyActivity shows. The
 * cases are the rendered text and exact request path for page 1, the server's message for an error
 * code, the network message for a failed request, and the earlier text again once the server is
 * gone. The base URL is pointed at this server through a system property set when the class loads.
 */
package com.selrelio.dressing.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.siren.yichulc.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    /**
     * Computed once per class load, so every test starts its server on the same port.
     */
    private static final int PORT = freePort();
    private MockWebServer server;

    /** ApiConfig reads its setting once, so the server keeps one port on this machine. */
    private static int freePort() {
        // Port 0 lets the system pick a free port. The socket closes when the block ends, which
        // frees the port for the server.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("wardrobe.baseUrl", "http://127.0.0.1:" + socket.getLocalPort() + "/m/");
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.start(PORT);
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    /**
     * Opens the page and waits while the view still shows its loading text, for up to 100 tries of
     * 50 ms, idling the main looper so the callback's result is applied. The text is trimmed
     * because rendered HTML can end with line breaks.
     */
    private static String shownText(int page) throws InterruptedException {
        TextView content = Robolectric.buildActivity(PrivacyActivity.class, new Intent().putExtra("page", page))
                .setup().get().findViewById(R.id.content);
        for (int i = 0; i < 100 && content.getText().toString().equals("加载中…"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return content.getText().toString().trim();
    }

    /**
     * Queues one JSON reply shaped like PolicyInfoModel: code, msg, and an obj holding privContent
     * and channelId.
     */
    private void answer(int code, String msg, String content) {
        server.enqueue(new MockResponse().setBody("{\"code\":" + code + ",\"msg\":\"" + msg
                + "\",\"obj\":{\"privContent\":\"" + content + "\",\"channelId\":\"11\"}}"));
    }

    @Test
    public void agreementPageShowsTheServersTextForThisChannel() throws Exception {
        answer(200, "成功", "<p>用户协议正文</p>");
        assertEquals("用户协议正文", shownText(1));
        // The request must carry channelId 11 and the page number as query parameters under the
        // /m/ base path.
        assertEquals("/m/api/getPolicyInfo?channelId=11&page=1", server.takeRequest().getPath());
    }

    @Test
    public void anErrorCodeOrAFailedRequestShowsAMessage() throws Exception {
        // The HTTP request succeeds but the body code is 500, so the server's msg is shown after
        // the failure prefix.
        answer(500, "渠道不存在", "");
        assertEquals("加载失败：渠道不存在", shownText(0));
        // A 503 status fails the request itself, which leads to the network-failure text.
        server.enqueue(new MockResponse().setResponseCode(503));
        assertEquals("加载失败，请检查网络后重试", shownText(0));
    }

    @Test
    public void withTheServerGoneTheStoredTextIsShown() throws Exception {
        answer(200, "成功", "隐私政策正文");
        assertEquals("隐私政策正文", shownText(0));
        // With the server shut down, the second open is still expected to show the text from the
        // first reply.
        server.shutdown();
        assertEquals("隐私政策正文", shownText(0));
    }
}
