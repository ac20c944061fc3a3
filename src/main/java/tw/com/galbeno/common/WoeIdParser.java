/*
 * Reads the city list from the woeid.json.txt asset once per instance, then answers lookups by
 * scanning the array in order. It maps a name to its woeid, a woeid to its name or index, and an
 * index to its woeid.
 */
package tw.com.galbeno.common;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;

import tw.com.galbeno.model.local.WoeidObject;

public class WoeIdParser {

    Context context;
    WoeidObject[] woeidObject;

    public WoeIdParser(Context context){
        this.context = context;
        Gson gson = new Gson();
        woeidObject = gson.fromJson(loadJSONFromAsset(context, "woeid.json.txt"), WoeidObject[].class);
    }

    public String[] getCityArray(){
        String[] array = new String[woeidObject.length];
        for (int i = 0; i < woeidObject.length; i++)
            array[i] = woeidObject[i].getName();

        return array;
    }

    /**
     * The first matching entry wins; an unknown id returns "".
     */
    public String getName(String id) {
        for (int i = 0; i < woeidObject.length; i++) {
            if (woeidObject[i].getWoeid().equals(id)) {
                return woeidObject[i].getName();
            }
        }

        return "";
    }

    public String getWoeid(String city) {
        for (int i = 0; i < woeidObject.length; i++) {
            if (woeidObject[i].getName().equals(city)) {
                return woeidObject[i].getWoeid();
            }
        }

        return "";
    }

    /**
     * An index out of range, including -1 from getIndex, returns "".
     */
    public String getWoeid(int index){
        String result = "";
        try {
            result = woeidObject[index].getWoeid();
        }catch(ArrayIndexOutOfBoundsException e){

        }
        return result;
    }

    public int getIndex(String id) {
        for (int i = 0; i < woeidObject.length; i++) {
            if (woeidObject[i].getWoeid().equals(id)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; returns
     * null on an IOException.
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return json;
    }
}
