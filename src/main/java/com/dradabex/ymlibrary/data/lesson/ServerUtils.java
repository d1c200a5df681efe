/*
 * Lazily created singleton that turns the TrainServer held in a static field into a base URL. A
 * server must be supplied through getInstance(TrainServer) or setTrainServer before getBaseUrl
 * runs, and a new server replaces the shared static even when the instance already exists.
 */
package com.dradabex.ymlibrary.data.lesson;

public class ServerUtils {

    // 单例
    private static ServerUtils serverUtils = null;

    private static TrainServer sTrainServer;

    public static ServerUtils getInstance(TrainServer trainServer) {
        sTrainServer = trainServer;
        return getInstance();
    }

    public static ServerUtils getInstance() {
        if (serverUtils == null) {
            serverUtils = new ServerUtils(sTrainServer);
        }
        return serverUtils;
    }

    private ServerUtils(TrainServer trainServer) {
        sTrainServer = trainServer;
    }

    public void setTrainServer(TrainServer trainServer) {
        sTrainServer = trainServer;
        // Dropping the instance makes the next getInstance() build a fresh one around the updated
        // server.
        serverUtils = null;
    }

    public String getBaseUrl() {
        return sTrainServer.covertBaseUrl();
    }
}
