package app.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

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
    LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
    FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
    HashMap instanceCreators = new HashMap<>();
    List<TypeAdapterFactory> factories = new ArrayList<>();
    List hierarchyFactories = new ArrayList<>();
    int size = factories.size();
    // Leaves room for both lists plus the three date adapters. With both lists empty this is 0 + 0
    // + 3 = 3.
    int capacity = hierarchyFactories.size() + size + 3;
    List allFactories = new ArrayList<>(capacity);
    allFactories.addAll(factories);
    // Both source lists are empty, so these reversals change nothing here.
    Collections.reverse(allFactories);
    ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
    Collections.reverse(reversedHierarchy);
    allFactories.addAll(reversedHierarchy);
    // The builder adds the Date, Timestamp and java.sql.Date adapters for this pattern.
    GsonBuilder builder = new GsonBuilder().setFieldNamingPolicy(namingPolicy).setLongSerializationPolicy(longPolicy)
            .setDateFormat("yyyy-MM-dd HH:mm:ss");
    for (Object factory : allFactories) {
      builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
    }
    gson = builder.create();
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
