// Stand-in for the Google Mobile Ads native AdLoader builder binder (c.g.b.c.f.a.q).
package c.g.b.c.f.a;

import android.os.RemoteException;

public interface q {

    void f2(bg listener) throws RemoteException;

    void L2(a5 options) throws RemoteException;

    void l0(us2 listener) throws RemoteException;

    s1 c() throws RemoteException;
}
