/*
 * Runs challenge requests on a fixed pool of three threads and tears down the shared session. Both
 * public calls route through the four-argument dispatch, whose selector and complement choose the
 * path. Process wraps the session's task for the request together with the callback and submits it
 * to the pool. Shutdown closes the session and stops the pool. The session is created once in the
 * constructor and cleared on shutdown, so a process call after shutdown passes a null session to
 * Session.dispatch.
 */
package atd.runner;

import atd.d.AuthenticationRequestParameters;
import atd.async.ResultCallback;
import atd.message.Request;
import atd.message.Response;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ChallengeRunner {
    /**
     * These counters are changed by arithmetic on each dispatch path. Within this class
     * dispatchCounter is only read and dispatchCounterMod is only written, so neither changes any
     * return value.
     */
    private static int dispatchCounterMod = 0;
    private static int dispatchCounter = 1;
    private final ResultCallback<Response> callback;
    /**
     * Submitted request tasks run on three worker threads. Shutdown stops the pool from taking new
     * tasks, but tasks already submitted may still finish.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * Set to null once closed, so a second shutdown skips the close.
     */
    private Session session;

    public ChallengeRunner(String str, Object obj, ResultCallback<Response> callback) {
        this.session = new Session(str, obj);
        this.callback = callback;
    }

    // Closes the runner's session, if any, and drops it.
    private static Object dispatch(Object[] args) {
        // Besides closing the session, this also shuts the executor down, whether or not a session
        // was present.
        ChallengeRunner runner = (ChallengeRunner) args[0];
        int counter = dispatchCounter;
        int next = counter + 8 - 1;
        dispatchCounterMod = next % 128;
        int parity = next % 2;
        Session current = runner.session;
        if ((current != null ? 1 : 0) != 0) {
            int mixed = counter ^ 0x45;
            int shifted = (counter & 0x45 | mixed) << 1;
            int negated = -mixed;
            // With dispatchCounter at 1, mixed is 68 and shifted is 138. Since (a & b) + (a | b)
            // equals a + b, sum is 138 - 68 = 70, which is even, so the second close-and-clear
            // pair runs.
            int sum = (shifted & negated) + (shifted | negated);
            dispatchCounterMod = sum % 128;
            if ((sum % 2 != 0 ? 83 : 78) == 83) {
                current.close();
                runner.session = null;
                throw null;
            }
            current.close();
            runner.session = null;
        }
        runner.executor.shutdown();
        int last = dispatchCounter + 79;
        dispatchCounterMod = last % 128;
        if ((last % 2 != 0 ? 42 : 15) != 15) {
            int unreachable = 37 / 0;
        }
        return null;
    }

    /**
     * The selector -923573567 and the complement 923573568 sum to 1, so the four-argument dispatch
     * takes its closing path.
     */
    public final void shutdown() {
        dispatch(new Object[]{this}, -923573567, 923573568, System.identityHashCode(this));
    }

    /**
     * The selector and complement cancel to 0, so the request is submitted rather than the session
     * closed.
     */
    public final void process(Request request) {
        dispatch(new Object[]{this, request}, 1877211052, -1877211052, System.identityHashCode(this));
    }

    // The key arguments select between submitting a request task and closing the session.
    public static Object dispatch(Object[] args, int selector, int complement, int hash) {
        int notComplement = ~complement;
        int notHash = ~hash;
        Object result;
        // Checked bit by bit over all eight combinations, the weighted terms reduce to selector +
        // complement, and hash drops out. A sum of exactly 1 closes the session; any other sum
        // submits the request.
        if (selector * 46 + complement * 46 + (~(notComplement | notHash) | selector) * -90
                + (~(complement | selector) | ~(notComplement | hash)) * -45
                + (~(selector | notHash) | (~(~selector | hash) | notComplement)) * 45 != 1) {
            Object[] taskArgs = new Object[2];
            ChallengeRunner runner = (ChallengeRunner) args[0];
            Request request = (Request) args[1];
            // The current session becomes the task's first argument, and its identity hash is also
            // passed on to Session.dispatch.
            Session session = (Session) (taskArgs[0] = runner.session);
            taskArgs[1] = request;
            Callable task = (Callable) Session.dispatch(taskArgs, -1002560179, 1002560180,
                    System.identityHashCode(session));
            // Pairs the callback with the request task and hands both to the pool, so process
            // returns at once and the result arrives asynchronously.
            AuthenticationRequestParameters parameters = new AuthenticationRequestParameters<>(runner.callback,
                    task);
            runner.executor.submit(parameters);
            int next = dispatchCounter + 4 - 1;
            dispatchCounterMod = next % 128;
            int parity = next % 2;
            result = null;
        } else {
            result = dispatch(args);
        }
        return result;
    }
}
