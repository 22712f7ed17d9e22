package ph.vallaria.popslide;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import stubs.backend.BackendServer;

/** A test class whose app talks to the backend stand-in: started afresh for the class, stopped after it. */
public abstract class BackendTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }
}
