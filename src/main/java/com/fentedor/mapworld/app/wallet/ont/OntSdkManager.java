/*
 * Holds one eagerly created instance behind a private constructor, reached through getInstance.
 */
package com.fentedor.mapworld.app.wallet.ont;

public class OntSdkManager {

    private static final OntSdkManager instance = new OntSdkManager();

    public static OntSdkManager getInstance() {
        return instance;
    }

    private OntSdkManager() {

    }

}
