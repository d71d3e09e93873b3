/*
 * Caches the server's splash configuration in Hawk and its images as files on external storage,
 * and picks the item to show at launch. setSplashInfo accepts a config only when its version
 * differs from what getSplashVersion reports. It then deletes images that are no longer
 * referenced, resets the rotation index and starts image downloads. getNeedShowItem walks the
 * items round-robin from the stored index and returns the first eligible item whose image file
 * exists, saving the new index and show history. An eligible item without a file starts a download
 * instead.
 */
package com.fentedor.mapworld.app.splash;

import android.os.Environment;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.fentedor.mapworld.app.GlobalUtil;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashUtil {

    private static final String kSplashInfoKey = "SplashInfo";

    private static final String kSplashLastLangKey = "SplashLastLang";
    private static final String kSplashNeedShowIndexKey = "SplashNeedShowIndex";


    public static void setSplashInfo(SplashInfo info){

        // getSplashVersion reports "0" after a language change, so a config with the same version
        // is still applied again under the new locale.
        if (info == null || info.version == null || info.version.equals(getSplashVersion())){
            // 0. same version
            return;
        }
        // Must read the old config before the put below replaces it.
        removeUnusedCache(getSplashInfo(),info);
        // Restart rotation at the first item so the stored index fits the new list.
        setNeedShowIndex(0);
        Hawk.put(kSplashInfoKey,info);//缓存
        cacheImagesIfNeed(info);//缓存图片到SD卡

        // Records the language this config was stored under, which getSplashVersion checks.
        Locale currentLocale = Locale.getDefault();
        setLastLanguage(currentLocale.getLanguage());
    }

    /**
     * The same URL always maps to the same file name. This lets hasImageCached, removeUnusedCache
     * and savaBitmap find a file without any lookup table.
     */
    public static String getCachedImagePathWithUrl(String url){
        // URL-safe, unwrapped encoding so the name has no '/' or line breaks
        String uri = Base64.encodeToString(url.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        return getImageCachePath()+ "/" + uri;
    }


    /**
     * Returns "0" when nothing is stored or when the device language differs from the saved one.
     * That makes setSplashInfo accept the next config.
     */
    public static String getSplashVersion(){
        SplashInfo splashInfo = getSplashInfo();
        if (splashInfo == null || !getLastLanguage().equals(Locale.getDefault().getLanguage())){
            return "0";
        }
        return splashInfo.version;
    }



    public static SplashItem getNeedShowItem(){
        SplashInfo splashInfo = getSplashInfo();
        // Status 1 or a missing or empty item list means no splash is shown.
        if (splashInfo == null || splashInfo.status == 1 || splashInfo.info == null || splashInfo.info.size()==0){
            return null;
        }

        int needShowIndex = getNeedShowIndex();
        // Wraps a stored index that is out of range back to the first item.
        if (needShowIndex >= splashInfo.info.size()){
            needShowIndex = 0;
        }

        // Visits each item at most once, starting at the stored index. Example: with 3 items and
        // index 2, the order is 2, 0, 1.
        for (int i = 0; i < splashInfo.info.size(); i++){
            SplashItem splashItem = splashInfo.info.get(needShowIndex);
            needShowIndex = (needShowIndex+1)%splashInfo.info.size();
            if (splashItem.shouldShowSplash()){
                if (hasImageCached(splashItem.image)){
                    // Stores the position after the chosen item, so the next launch starts with
                    // the following one.
                    setNeedShowIndex(needShowIndex);
                    splashItem.setShowOnce();
                    // Saves the whole config so the counts and dates changed by shouldShowSplash
                    // and setShowOnce survive restarts.
                    Hawk.put(kSplashInfoKey, splashInfo);
                    return splashItem;
                }else {
                    // Downloads the image for a later launch, while this launch moves on to the
                    // remaining items.
                    cacheImage(splashItem.image);
                }
            }
        }

        return null;
    }



    /**
     * Deletes files for image URLs used in oldInfo but not in newInfo. If newInfo has no items,
     * every old image file is deleted.
     */
    private static void removeUnusedCache(SplashInfo oldInfo,SplashInfo newInfo){
        if (oldInfo==null || oldInfo.info == null || oldInfo.info.size()==0){
            return;
        }

        Set<String> imageUrls = new HashSet<>();

        for (SplashItem splashItem:oldInfo.info){
            imageUrls.add(splashItem.image);
        }

        if (newInfo.info != null && newInfo.info.size()!=0){
            for (SplashItem splashItem:newInfo.info){
                if (imageUrls.contains(splashItem.image)){
                    imageUrls.remove(splashItem.image);
                }
            }
        }

        for (String imageUrl : imageUrls){
            String fileName = getCachedImagePathWithUrl(imageUrl);
            File file = new File(fileName);
            if (file.exists()){
                file.delete();
            }
        }
    }




    private static void setNeedShowIndex(int index){
        Hawk.put(kSplashNeedShowIndexKey,index);
    }

    private static int getNeedShowIndex(){
        // Returns 0 when no index has been stored yet.
        return (int) Hawk.get(kSplashNeedShowIndexKey,0);
    }

    private static boolean hasImageCached(String imageUrl){
        String fileName = getCachedImagePathWithUrl(imageUrl);
        File file = new File(fileName);
        return file.exists();
    }

    private static SplashInfo getSplashInfo(){
        return Hawk.get(kSplashInfoKey,null);
    }

    private static String getLastLanguage(){
        return Hawk.get(kSplashLastLangKey,"");
    }

    private static void setLastLanguage(String language){
        Hawk.put(kSplashLastLangKey,language);
    }

    /**
     * Starts downloads only for images whose file is missing. Items already on disk are skipped.
     */
    private static void cacheImagesIfNeed(SplashInfo info){
        if (info.info == null){
            return;
        }

        for (int i = 0; i < info.info.size(); i++){
            SplashItem splashItem = info.info.get(i);
            if (hasImageCached(splashItem.image)){
                continue;
            }
            cacheImage(splashItem.image);
        }
    }


    /**
     * URLs ending in ".gif" are fetched as GIF bytes, and others as bitmap bytes. Both end up at
     * the same URL-derived path. Glide hands over the bytes in its callback, and the file write
     * runs on an io scheduler thread through RxJava. The subscriber's handlers are empty.
     */
    private static void cacheImage(final String imageUrl){

        if(imageUrl.endsWith(".gif")){
            Glide.with(GlobalUtil.getApplication())
                    .load(imageUrl)
                    .asGif()
                    .toBytes()
                    .into(new SimpleTarget<byte[]>() {
                        @Override
                        public void onResourceReady(byte[] bytes, GlideAnimation<? super byte[]> glideAnimation) {
                            Observable.just(1)//Just a dummy, since it's built to work lists
                                    .doOnNext(aVoid -> {
                                        savaBitmap(imageUrl, bytes);
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aVoid -> {

                                    }, e -> {

                                    });

                        }
                    });
        }else {
            Glide.with(GlobalUtil.getApplication())
                    .load(imageUrl)
                    .asBitmap()
                    .toBytes()
                    .into(new SimpleTarget<byte[]>() {
                        @Override
                        public void onResourceReady(byte[] bytes, GlideAnimation<? super byte[]> glideAnimation) {
                            Observable.just(1)//Just a dummy, since it's built to work lists
                                    .doOnNext(aVoid -> {
                                        savaBitmap(imageUrl, bytes);
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aVoid -> {

                                    }, e -> {

                                    });

                        }
                    });
        }
    }



    /**
     * Overwrites any existing file for this URL. Write errors are logged and the partial file is
     * deleted.
     */
    public static void savaBitmap(String imageUrl, byte[] bytes) {


        // Because the name comes from the URL, repeated downloads of one URL all target a single
        // file.
        String fileName = getCachedImagePathWithUrl(imageUrl);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(fileName);
            fos.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            // Removing the partial file keeps hasImageCached from treating a truncated image as
            // ready.
            new File(fileName).delete();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static String getImageCachePath(){
        // Creates the directory when it is missing on each call, so paths built from it have a
        // parent folder to write into.
        File imagePath = new File(Environment.getExternalStorageDirectory(), "/fentedor/splash/");
        if (!imagePath.exists()){
            imagePath.mkdirs();

        }
        return imagePath.getPath();
    }

}
