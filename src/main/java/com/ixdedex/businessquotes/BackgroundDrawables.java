/*
 * Loads a fixed set of twenty-four background images from the app's drawable resources into public
 * static fields. Any class can then reach them without holding a Context. The fields stay null
 * until an instance is built. Each construction reloads every image and overwrites the earlier
 * references, so they come from the most recent Context passed in.
 */
package com.ixdedex.businessquotes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The annotation turns off Lint's API-level check for the whole class, not only for the
 * constructor.
 */
@SuppressLint("NewApi")
public class BackgroundDrawables
{
    /**
     * Static fields are shared by all instances and outlive the instance that set them.
     */
    public static Drawable boat;
    public static Drawable bridge;
    public static Drawable chess;
    public static Drawable fencing;
    public static Drawable hongKong;
    public static Drawable india;
    public static Drawable launch;
    public static Drawable manhattan;
    public static Drawable nyc;
    public static Drawable nyc02;
    public static Drawable nyc03;
    public static Drawable piccadilly;
    public static Drawable race;
    public static Drawable race02;
    public static Drawable race03;
    public static Drawable race04;
    public static Drawable race05;
    public static Drawable race06;
    public static Drawable shanghai;
    public static Drawable singapore;
    public static Drawable snowboarder;
    public static Drawable tokyo;
    public static Drawable toronto;
    public static Drawable vAres;
    
    /**
     * Each image is looked up through the given Context's Resources. The assignments run from top
     * to bottom, so if one lookup throws, every field after it keeps its earlier value, or stays
     * null on the first call.
     */
    public BackgroundDrawables(Context context)
    {
	    //Load the images from the resources
	    boat = context.getResources().getDrawable(R.drawable.boat);
	    bridge = context.getResources().getDrawable(R.drawable.bridge);
	    chess = context.getResources().getDrawable(R.drawable.chess);
	    fencing = context.getResources().getDrawable(R.drawable.fencing);
	    hongKong = context.getResources().getDrawable(R.drawable.hongkong);
	    india = context.getResources().getDrawable(R.drawable.india);
	    launch =context.getResources().getDrawable(R.drawable.launch);
	    manhattan = context.getResources().getDrawable(R.drawable.manhatten);
	    nyc = context.getResources().getDrawable(R.drawable.nyc);
	    nyc02 = context.getResources().getDrawable(R.drawable.nyc02);
	    nyc03 = context.getResources().getDrawable(R.drawable.nyc03);
	    piccadilly = context.getResources().getDrawable(R.drawable.piccadilly);
	    race = context.getResources().getDrawable(R.drawable.race);
	    race02 = context.getResources().getDrawable(R.drawable.race02);
	    race03 = context.getResources().getDrawable(R.drawable.race03);
	    race04 = context.getResources().getDrawable(R.drawable.race04);
	    race05 = context.getResources().getDrawable(R.drawable.race05);
	    race06 = context.getResources().getDrawable(R.drawable.race06);
	    shanghai = context.getResources().getDrawable(R.drawable.shanghai);
	    singapore = context.getResources().getDrawable(R.drawable.singapore);
	    snowboarder = context.getResources().getDrawable(R.drawable.snowboarder);
	    tokyo = context.getResources().getDrawable(R.drawable.tokyo);
	    toronto = context.getResources().getDrawable(R.drawable.toronto);
	    vAres = context.getResources().getDrawable(R.drawable.v_ares);
	}
}
