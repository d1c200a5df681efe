/*
 * Callback contract for an ID card read: a start signal, a failure message, or the parsed card.
 */
package cc.cytano;

public interface IIdCardCallback {
    void start();

    void onFailure(String error);

    void handle(IdCardBean idCardBean);
}
