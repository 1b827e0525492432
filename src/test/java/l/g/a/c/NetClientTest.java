/*
 * Runs NetClient against a fresh StandInServer for each test: setUp starts it on any free
 * localhost port and puts its address in the NetClient.SERVER_PROPERTY system property, and
 * tearDown stops it and clears the property. answer() sends one request, then waits until the
 * callback, which requires the main looper, has added the result. The other two tests need no
 * server: they check Base_Bean's code rules and what com.tencent.open.a.b is expected to give over
 * a hand-built OkHttp Response.
 */
package l.g.a.c;

import android.os.Looper;

import app.reader.server.StandInServer;

import com.prinetra.commont.bean.Base_Bean;
import com.prinetra.commont.bean.ErrorBean;

import java.util.ArrayList;
import java.util.List;

import l.g.a.c.e.RequestCallback;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.wfframe.comment.net.bean.Wf_BaseBean;

import static app.reader.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetClientTest {

    private StandInServer server;
    private final List<Wf_BaseBean> answers = new ArrayList<Wf_BaseBean>();
    private final RequestCallback callback = bean -> {
        // A bean delivered off the main thread fails here before it is added, so the wait in
        // answer() never sees it.
        assertSame(Looper.getMainLooper(), Looper.myLooper());
        answers.add(bean);
    };

    @Before
    public void setUp() throws Exception {
        // The data path is relative, so the tests must run with the project root as working
        // directory.
        server = StandInServer.start(0, StandInServer.DEFAULT_DATA);
        System.setProperty(NetClient.SERVER_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        server.stop();
        // System properties last for the whole JVM, so clearing this keeps a dead port from
        // leaking into later tests.
        System.clearProperty(NetClient.SERVER_PROPERTY);
    }

    private Wf_BaseBean answer(String path) {
        // Cleared before sending so that get(0) is this request's answer.
        answers.clear();
        NetClient.send(new Request(callback, path, Base_Bean.class) {
        });
        waitFor("the answer", 5, () -> !answers.isEmpty());
        return answers.get(0);
    }

    @Test
    public void answersAreParsedAndFailuresAnswerErrorBean() {
        assertTrue(answer("start/report").isSucess());
        assertEquals(1, server.startReports());
        Wf_BaseBean rejected = answer("session/check");
        assertFalse(rejected.isSucess());
        assertEquals(-105, rejected.getWf_code());

        Wf_BaseBean missing = answer("nothing");
        assertTrue(missing instanceof ErrorBean);
        assertFalse(missing.isSucess());
        // Whether the file exists (raw bytes with 200) or not (404), the reply is not a JSON
        // answer, and both are expected to give ErrorBean.
        assertTrue(answer("files/cover.png") instanceof ErrorBean);
        server.stop();
        // With the server stopped the request fails outright; an ErrorBean must still reach the
        // callback, or the wait fails.
        assertTrue(answer("start/report") instanceof ErrorBean);
    }

    @Test
    public void baseBeanStatusRules() {
        Base_Bean bean = new Base_Bean();
        assertFalse(bean.isSucess());
        bean.setCode(Base_Bean.CODE_SUCESS);
        assertTrue(bean.isSucess());
        assertEquals(Integer.MAX_VALUE, bean.getWf_code());
        // A status is expected to overwrite the code as well, turning the earlier success into a
        // failure.
        bean.setStatus(-105);
        assertEquals(-105, bean.getCode());
        assertEquals(-105, bean.getWf_code());
        assertFalse(bean.isSucess());
    }

    private static com.tencent.open.a.b wrap(ResponseBody body) {
        // Response.Builder.build throws without a request, protocol or message, so placeholders
        // are supplied.
        Response response = new Response.Builder().request(new okhttp3.Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(201).message("").body(body).build();
        return new com.tencent.open.a.b(response, 7);
    }

    @Test
    public void responseBodyIsReadOnceAndKept() throws Exception {
        com.tencent.open.a.b answer = wrap(ResponseBody.create(MediaType.get("text/plain"), "答复"));
        assertEquals(201, answer.d());
        assertEquals(7, answer.c());
        assertEquals(6, answer.b());
        assertEquals("答复", answer.a());
        assertEquals("答复", answer.a());
        com.tencent.open.a.b empty = wrap(ResponseBody.create(null, ""));
        assertEquals("", empty.a());
        assertEquals(0, empty.b());
        assertEquals("", wrap(null).a());
    }
}
