# Each check: a click's arguments, then what the start must print.
mvn -q -B package dependency:build-classpath -Dmdep.outputFile=target/classpath || exit 1
echo
rm -rf plugins
pass=0 fail=0
check() {
    out=$(java -cp "target/classes:$(cat target/classpath)" org.bukkit.Server $1 2>/dev/null)
    if [ "$out" = "$2" ]; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL $1: $out"; fi
}
check "CHEST none DIAMOND STONE" "[AIR] AIR [STONE] 20.0"
check "CHEST player STONE" "[STONE] STONE [STONE] 20.0"
check "ANVIL none STONE" "[STONE] STONE [STONE] 20.0"
check "CHEST none" "[null] null [] 20.0"
echo "Plugin: {clearInventory: true, killPlayer: true}" > plugins/NullInvDupeFix/config.yml
check "CHEST none DIAMOND STONE" "[DIAMOND] DIAMOND [] -49980.0"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
