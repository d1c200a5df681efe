/*
 * Part of the backend stand-in (see StubServer): the endpoints for the worker's own records: profile, attendance, daily work, wages, work history.
 */
package stub.server;

final class WorkerEndpoints {

    private WorkerEndpoints() {
    }

    static void register(StubServer server) {
    }
}
