// Stand-in for Firebase's FirebaseApp: initialising needs nothing here.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    public static void initializeApp(Context context) {
    }
}
