package com.pelritec.android.coach.recruits;

import com.pelritec.android.start.DeviceApplication;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * The app as on a device (DeviceApplication), with one addition for the tests: the app keeps the backend address
 * its environment names (envs.json, 127.0.0.1:8089) while the backend stand-in runs on a free
 * port, so requests for that address go to the stand-in as to an HTTP proxy. The route is set
 * before the app builds its HTTP client, which reads the proxy selector once.
 */
public class RecruitsTestApplication extends DeviceApplication {
    static volatile int backendPort;

    @Override
    public void onCreate() {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                boolean backend = "127.0.0.1".equals(uri.getHost()) && uri.getPort() == 8089 && backendPort > 0;
                return Collections.singletonList(backend
                        ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", backendPort))
                        : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        super.onCreate();
    }
}
