/* Stand-in for the Qihoo 360 update SDK (vendor SDK, not served): one update request of UpdateEngine. */
package com.qihoo.appstore.common.update;

import java.util.ArrayList;
import java.util.List;

public class UpdateRequest {
    public String tag;
    public int id;
    public UpdateCallback callback;
    public List results = new ArrayList();
}
