/*
 * Part of the backend stand-in (see StubServer): the endpoints for government supervision: blacklists, JGZ staff, task orders, devices, monitoring, video, filings and safety checks.
 */
package stub.server;

final class GovEndpoints {

    private GovEndpoints() {
    }

    static void register(StubServer server) {
    }
}
