/*
 * Plain data holder for one wallpaper category, filled field by field.
 */
package com.brabenex.wallpaperoffline.models;

public class Category {
    public String Id;
    public String IconFile;
    public String Name;
    public String FolderName;
}
