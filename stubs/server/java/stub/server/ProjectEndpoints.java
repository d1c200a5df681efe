/*
 * Part of the backend stand-in (see StubServer): the endpoints for projects, members, ID cards and temporary visitors.
 */
package stub.server;

final class ProjectEndpoints {

    private ProjectEndpoints() {
    }

    static void register(StubServer server) {
    }
}
