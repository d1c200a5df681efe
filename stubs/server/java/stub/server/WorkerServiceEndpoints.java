/*
 * Part of the backend stand-in (see StubServer): the endpoints for the worker's bank cards, health band, face attendance and enrolment, lessons.
 */
package stub.server;

final class WorkerServiceEndpoints {

    private WorkerServiceEndpoints() {
    }

    static void register(StubServer server) {
    }
}
