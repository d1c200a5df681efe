/*
 * Part of the backend stand-in (see StubServer): the endpoints for wage oversight, bank accounts, deposits, insurance, behaviour, schools, party building.
 */
package stub.server;

final class SalaryEndpoints {

    private SalaryEndpoints() {
    }

    static void register(StubServer server) {
    }
}
