/*
 * JUnit rule that gives each test its own stub server over a new temporary folder. before creates
 * the folder and starts the server on it. The test writes answer files whenever it needs them.
 * after stops the server, resets the Picasso singleton and deletes the folder, in that order.
 */
package clubstart;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import clubstub.ClubStubServer;

/**
 * The stub server of a test, serving a fresh data folder that the test fills (the server reads its files as it
 * answers); stopped after the test, with the app's process-wide singletons dropped (AppStartTest.resetPicasso).
 */
public class StubServerRule extends ExternalResource {
    private final TemporaryFolder data = new TemporaryFolder();
    private ClubStubServer server;

    @Override
    protected void before() throws Throwable {
        data.create();
        // The port argument is 0; tests reach the server only through server() and never through a
        // fixed address.
        server = ClubStubServer.start(data.getRoot(), 0);
    }

    @Override
    protected void after() {
        server.stop();
        try {
            // A failed reset is rethrown unchecked because after cannot declare checked
            // exceptions.
            AppStartTest.resetPicasso();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        data.delete();
    }

    public ClubStubServer server() {
        return server;
    }

    public File root() {
        return data.getRoot();
    }

    /** Writes a data file that the server answers with. */
    public void write(String path, String text) throws IOException {
        File f = new File(data.getRoot(), path);
        // Missing parent folders are created, so a nested path such as api/v2/feed works on its
        // first write.
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text, StandardCharsets.UTF_8);
    }

    /** The same for JSON written with single quotes, which the tests' strings need not escape. */
    public void writeQuoted(String path, String json) throws IOException {
        // Every single quote becomes a double quote, so no value written this way can contain an
        // apostrophe.
        write(path, json.replace('\'', '"'));
    }
}
