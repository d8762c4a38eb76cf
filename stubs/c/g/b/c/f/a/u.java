// Stand-in for the Google Mobile Ads app-open ad manager binder (c.g.b.c.f.a.u).
package c.g.b.c.f.a;

import android.os.RemoteException;

public interface u {

    void h1(jt2 orientation) throws RemoteException;

    void U1(jn2 callback) throws RemoteException;

    void T(i1 request) throws RemoteException;
}
