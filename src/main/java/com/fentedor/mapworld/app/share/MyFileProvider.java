package com.fentedor.mapworld.app.share;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
