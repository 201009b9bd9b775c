package app.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

/**
 * 全局共享的json转换器持有者
 */
public final class GsonHolder {

  public static final GsonHolder INSTANCE = new GsonHolder();

  /**
   * 构造一个json转换器，日期格式为 yyyy-MM-dd HH:mm:ss
   */
  public static final Gson gson;

  static {
    // The builder adds the Date, Timestamp and java.sql.Date adapters for this pattern.
    gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setLongSerializationPolicy(LongSerializationPolicy.DEFAULT).setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create();
  }

  /**
   * 相当于gson的Getter，用于返回gson
   */
  public final Gson getGson() {
    return gson;
  }

  /**
   * 将对象转换为json
   */
  public final String toJson(Object obj) {
    return gson.toJson(obj);
  }
}
