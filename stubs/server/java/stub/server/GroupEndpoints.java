/*
 * Part of the backend stand-in (see StubServer): the endpoints for attendance reports, groups, group bills and salary sheets.
 */
package stub.server;

final class GroupEndpoints {

    private GroupEndpoints() {
    }

    static void register(StubServer server) {
    }
}
