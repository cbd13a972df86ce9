/*
 * Builds and upgrades the app's SQLite database by running SQL scripts stored under the assets
 * folder. The constructor fixes the database name and version. SQLiteOpenHelper calls onCreate or
 * onUpgrade on the first open that needs them. Both pass an asset directory to runAssetScripts,
 * which reads each file in it as Shift-JIS text, splits it into statements on "/" and runs each
 * one. onUpgrade runs the drop scripts and then onCreate's create scripts within the same call.
 */
package com.zenmeno;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class AssetSqlHelper extends SQLiteOpenHelper {
	
	private Context context;
	
	public AssetSqlHelper(Context context) {
        // Raising the version number above 3 makes the next open run onUpgrade, which drops and
        // recreates through the scripts.
        super(context, "StatusBarHeartDB", null, 3);
        this.context = context;
    }

    /**
     * アセットからデータファイルを読み込んでStringで返します。
     * @param ins
     * @return
     * @throws IOException 
     */
    private static String readStream(InputStream ins) throws IOException {
        BufferedReader reader = null;
        try {
            // Script files are decoded as Shift-JIS, so files saved in another encoding can come
            // through garbled.
            reader = new BufferedReader(new InputStreamReader(ins ,"SJIS"));
            StringBuilder builder = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so each line gets "\n" back, the last line
                // included.
                builder.append(line + "\n");
            }
            return builder.toString();
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * アセットスクリプトを実行する
     * @param db
     * @param dir
     */
    private void runAssetScripts(SQLiteDatabase db, String dir) {
    	//アセットマネージャ
    	AssetManager asset = context.getResources().getAssets();
    	
		//データベース更新
		try {
			//指定ディレクトリのファイル一覧
	    	String[] files = asset.list(dir);
	    	//ファイルループ
	    	for(int intFilesCnt = 0;intFilesCnt<files.length;intFilesCnt++){
	    		//インプットストリーム
	    		InputStream is = asset.open(dir + "/" + files[intFilesCnt]);
	    		//読み込み
	    		String strFileData = readStream(is);
	    		//スラッシュ区切り
	    		String[] sqls = strFileData.split("/");
	    		//ループ
	    		for(String sql : sqls) {
	                // Splitting "X;\n/\nY;\n/\n" on "/" gives "X;\n", "\nY;\n" and "\n"; the last
	                // piece holds no SQL and is skipped here, while any slash inside a statement
	                // would also end it.
	                if (!"".equals(sql) && !"\n".equals(sql)) {
	                    db.execSQL(sql);
	                }
	            }
	    	}
		} catch ( Exception e ) {
			// Failures are logged and thrown on, out of onCreate or onUpgrade, so SQLiteOpenHelper
			// rolls back and records no version; the next open tries again.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
    }

    /**
     * DB初回作成処理
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
    	//DB作成
		try {
			runAssetScripts(db,"sql/create");
		} catch (Exception e) {
			e.printStackTrace();
			// runAssetScripts throws only unchecked exceptions, so rethrowing the caught Exception
			// needs no throws clause.
			throw e;
		}
    }
    
    /**
     * DBアップデート時の処理
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    	//データベース削除
    	try {
			// Drop scripts run before onCreate runs the create scripts, all inside the upgrade
			// SQLiteOpenHelper started.
			runAssetScripts(db,"sql/drop");
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
    	
    	//テーブル作成
    	onCreate(db);
    }
}
