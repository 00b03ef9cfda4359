/*
 * Prepares Paper storage when the process starts and makes sure the "sydeviaBook" book holds an
 * id.
 */
package org.sydevia;

import android.app.Application;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.UUID;

public class TssldcApplication extends Application {

    private static final String TAG = TssldcApplication.class.getName();

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before any Paper.book call, including the widget's reads.
        Paper.init(this);

        Book sydeviaBook = Paper.book("sydeviaBook");

        // Generate a device id once and keep it across launches
        String uniqueId = sydeviaBook.read("uniqueId");
        if(uniqueId == null){
            sydeviaBook.write("uniqueId", UUID.randomUUID().toString());
        }
    }

}
