// Stand-in for the Play-services messaging registration service: it keeps each request and answers with the token registered.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.l_2;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<k3.RegistrationRequest> requests = new ArrayList<>();

    public Object b(int method, l_2 call) {
        return Tasks.forResult(call.d.a());
    }

    public String c(k3.RegistrationRequest request) {
        requests.add(request);
        return request.d;
    }
}
