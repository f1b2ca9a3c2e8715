/*
 * Checks that each RetrofitAPI method sends the HTTP method, path, content type and form body its
 * declaration gives, against a MockWebServer on the loopback address. setUp points
 * BaseFragment.base_url and a fresh Retrofit at that server before each test, and tearDown shuts
 * the server down. send queues a canned answer, runs one call synchronously and returns the
 * request the server received, which assertForm then checks field by field.
 */
package com.lanranex.agrozim.Services;

import static org.junit.Assert.assertEquals;

import com.lanranex.agrozim.fragments.BaseFragment;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class RetrofitAPITest {
    private final MockWebServer server = new MockWebServer();
    private RetrofitAPI api;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, so runs don't clash. server.url then reports
        // the port that was chosen.
        server.start(InetAddress.getLoopbackAddress(), 0);
        BaseFragment.base_url = server.url("/").toString();
        api = new Retrofit.Builder().baseUrl(BaseFragment.base_url).build()
                .create(RetrofitAPI.class);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private RecordedRequest send(Call<?> call) throws Exception {
        // The answer is queued before execute so the call gets a reply at once. takeRequest
        // returns requests in the order they arrived, so each send sees only its own call's
        // request.
        server.enqueue(new MockResponse().setBody("[]"));
        call.execute();
        return server.takeRequest();
    }

    private void assertForm(String path, String body, RecordedRequest request) {
        assertEquals("POST", request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type"));
        assertEquals(body, request.getBody().readUtf8());
    }

    @Test
    public void eachCallSendsItsRequestAsDeclared() throws Exception {
        RecordedRequest all = send(api.getAlldata());
        assertEquals("GET /getAlldata.php", all.getMethod() + " " + all.getPath());
        RecordedRequest rainfall = send(api.getRainfall());
        assertEquals("GET /getRainfall.php", rainfall.getMethod() + " " + rainfall.getPath());

        assertForm("/setmode.php", "value=on", send(api.setmode("on")));
        // Retrofit leaves out a form field whose value is null, so setmode(null) sends an empty
        // body rather than "value=null".
        assertForm("/setmode.php", "", send(api.setmode(null)));
        assertForm("/settime.php", "device=3&minutes=15&seconds=75",
                send(api.setTime(3, 15, 75)));
        // Form encoding turns "@" into "%40", and doubles appear as Java prints them, for example
        // -17.83. Fields follow the order of the method's parameters.
        assertForm("/owner/auth", "email=a%40b.example&password=pw&name=Ann&device_id=d1"
                        + "&latitude=-17.83&longitude=31.05",
                send(api.auth("a@b.example", "pw", "Ann", "d1", -17.83, 31.05)));
        assertForm("/owner", "name=Ann&email=a%40b.example&password=pw&pin=1234&device_id=d1"
                        + "&lat=-17.83&lng=31.05&network_type=wifi&network_id=n1&dob=2000-01-02"
                        + "&has_mental=0&has_visual=1&has_physical=0",
                send(api.signUp("Ann", "a@b.example", "pw", "1234", "d1", -17.83, 31.05, "wifi",
                        "n1", "2000-01-02", 0, 1, 0)));
        assertForm("/owner/verifyemail",
                "email=a%40b.example&device_id=d1&latitude=12.5&longitude=31.05&network=wifi",
                send(api.verifyEmail("a@b.example", "d1", 12.5, 31.05, "wifi")));
    }
}
