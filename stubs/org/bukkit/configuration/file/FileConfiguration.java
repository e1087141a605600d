// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.introspector.BeanAccess;

public class FileConfiguration
{

	static final Yaml YAML;

	static
	{
		LoaderOptions options = new LoaderOptions();
		options.setTagInspector(tag -> tag.getClassName().startsWith("org.bukkit."));
		YAML = new Yaml(options);
		YAML.setBeanAccess(BeanAccess.FIELD);
	}

	private Map<String, Object> values;

	@SuppressWarnings("unchecked")
	FileConfiguration(Object values)
	{
		this.values = values == null ? new LinkedHashMap<String, Object>() : (Map<String, Object>) values;
	}

	public Object get(String path)
	{
		Object value = values;
		for(String key : path.split("\\."))
		{
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public void set(String path, Object value)
	{
		// Stores the whole dotted path as one key, unlike Bukkit, which creates nested sections.
		values.put(path, value);
	}

	public String getString(String path)
	{
		return (String) get(path);
	}

	public List<?> getList(String path)
	{
		return (List<?>) get(path);
	}

	public FileConfiguration getConfigurationSection(String path)
	{
		return new FileConfiguration(get(path));
	}

	public Set<String> getKeys(boolean deep)
	{
		// Ignores deep, listing only top-level keys.
		return values.keySet();
	}

	public void save(File file) throws IOException
	{
		Files.writeString(file.toPath(), YAML.dump(values));
	}

}
