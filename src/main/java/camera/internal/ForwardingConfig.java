/*
 * Wraps a Config and passes every read, lookup and insert straight through to it via getConfig, so
 * the wrapper and the wrapped config always agree. The nested Builder collects options in a
 * mutable store and, on build, wraps an ImmutableOptions made from them in a new ForwardingConfig.
 * fromConfig seeds a builder by handing each option of an existing config to a TorchController
 * given the new builder and the source config.
 */
package camera.internal;

import java.util.Set;

import app.dispatch3.ConfigBuilder;
import config.Config;
import config.ConfigWrapper;
import config.ImmutableOptions;
import config.MutableConfig;
import config.MutableOptions;

public class ForwardingConfig implements ConfigWrapper {
   /**
    * Every Config call on this wrapper is answered by this object.
    */
   public final Config config;

   public ForwardingConfig(Config config) {
      this.config = config;
   }

   @Override
   public final Config getConfig() {
      return this.config;
   }

   @Override
   public final Config.Priority findOptionPriority(Config.Option option) {
      return this.getConfig().findOptionPriority(option);
   }

   @Override
   public final void iterateOptions(Config.OptionConsumer consumer) {
      this.getConfig().iterateOptions(consumer);
   }

   @Override
   public final boolean containsOption(Config.Option option) {
      return this.getConfig().containsOption(option);
   }

   @Override
   public final Object retrieveOption(Config.Option option) {
      return this.getConfig().retrieveOption(option);
   }

   @Override
   public final Object retrieveOptionWithPriority(Config.Option option, Config.Priority priority) {
      return this.getConfig().retrieveOptionWithPriority(option, priority);
   }

   @Override
   public final Object insertOption(Config.Option option, Object value) {
      // Writes go to the wrapped config too, so any other holder of that config sees the inserted
      // value.
      return this.getConfig().insertOption(option, value);
   }

   @Override
   public final Set listOptionKeys() {
      return this.getConfig().listOptionKeys();
   }

   @Override
   public final Set listOptionsFor(Config.Option option) {
      return this.getConfig().listOptionsFor(option);
   }

   public static final class Builder implements ConfigBuilder<ForwardingConfig> {
      /**
       * Options gathered so far; getMutableConfig exposes this same object, so callers edit it in
       * place before build.
       */
      public final MutableOptions config;

      public Builder() {
         this.config = MutableOptions.create();
      }

      public static ForwardingConfig.Builder fromConfig(Config config) {
         ForwardingConfig.Builder builder = new ForwardingConfig.Builder();
         // The consumer gets the builder and the source config so it can read each option from the
         // source while filling the builder.
         config.iterateOptions(new TorchController(builder, config));
         return builder;
      }

      public final ForwardingConfig build() {
         // Later edits to the builder's options go through ImmutableOptions.from, not straight
         // into a config already built.
         return new ForwardingConfig(ImmutableOptions.from(this.config));
      }

      @Override
      public final MutableConfig getMutableConfig() {
         return this.config;
      }
   }
}
